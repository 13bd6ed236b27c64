// Stands for libVLC's ILibVLC (stand-in: libVLC's Java needs native libraries a JVM cannot load).
package org.videolan.libvlc.interfaces;

import android.content.Context;

/** A libVLC instance: the context it runs in and its release. */
public interface ILibVLC {
    Context getAppContext();

    void release();
}
