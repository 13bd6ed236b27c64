// Stands for a library closer that shuts a resource and stops its tracker once idle.
package storage;

import java.io.Closeable;

public final class IdleCloser {
    public interface Tracker {
        void stop();
    }

    public final Object lock = new Object();
    public boolean open = true;
    public final Tracker tracker;
    public Closeable resource;

    public IdleCloser(Tracker tracker, Closeable resource) {
        this.tracker = tracker;
        this.resource = resource;
    }
}
