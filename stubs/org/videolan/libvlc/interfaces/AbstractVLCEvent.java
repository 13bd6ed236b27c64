// Stands for libVLC's AbstractVLCEvent (stand-in: libVLC's Java needs native libraries a JVM cannot load).
package org.videolan.libvlc.interfaces;

/** An event of a libVLC object: its type and the numbers that come with it. */
public abstract class AbstractVLCEvent {
    public final int type;
    protected final long arg1;
    protected final float argf1;

    protected AbstractVLCEvent(int type, long arg1, float argf1) {
        this.type = type;
        this.arg1 = arg1;
        this.argf1 = argf1;
    }

    /** Receives the events of one libVLC object. */
    public interface Listener<T extends AbstractVLCEvent> {
        void onEvent(T event);
    }
}
