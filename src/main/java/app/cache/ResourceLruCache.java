/*
 * Behaviour depends on kind, which the constructor sets. With kind 0, b returns the e0_2 value's
 * own b() and c hands the old value to the object in the public listener field. With kind 1, b
 * returns 1 and c offers the key to the shared w_2.d queue while holding that queue's lock.
 * trimMemory turns memory-pressure levels into calls to the inherited e.
 */
package app.cache;

import android.content.ComponentCallbacks2;

import c5.j_2;

import m4.e0_2;
import m4.q_2;

import q4.w_2;

/** An LRU cache that either sizes and releases resources or returns evicted entries to their pool, depending on the constructor used. */
public final class ResourceLruCache extends j_2 {
    public Object listener;
    /**
     * The size constructor sets 0 and the listener constructor sets 1; any other value takes the
     * same path as 1.
     */
    public final int kind;
    public ResourceLruCache(long longSize) {
        super(longSize);
        kind = 0;
    }

    @Override
    public final int b(Object value) {
        switch (kind){
            case 0:
                e0_2 resource = (e0_2) value;
                return resource != null ? resource.b() : 1;
            case 1:
            default:
                return 1;
        }
    }

    @Override
    public final void c(Object key, Object oldValue) {
        switch (kind){
            case 0:
                e0_2 oldVal = (e0_2)oldValue;
                RemovalListener ls = (RemovalListener) listener;
                // The size constructor never assigns listener, so nothing is handed on until other
                // code sets this public field.
                if (ls != null && oldVal != null) {
                    ((q_2)ls).e.d(oldVal, true);
                }
                return;
            case 1:
            default:
                w_2 taskReceiver = (w_2) key;
                synchronized (w_2.d){
                    w_2.d.offer(taskReceiver);
                }
                return;
        }
    }

    public final void trimMemory(int level) {
        // BACKGROUND and above pass 0. UI_HIDDEN and above, or RUNNING_CRITICAL, pass half of b,
        // so a b of 1000 gives e(500). Any lower level changes nothing.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            e(0L);
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            long maxSize;
            synchronized (this) {
                maxSize = this.b;
            }
            e(maxSize / 2L);
        }
    }

    /**
     * Creates a cache of 500 entries that returns evicted entries to their pool.
     */
    public ResourceLruCache(ob.c_2 listener) {
        super(500L);
        kind = 1;
        this.listener = listener;
    }

}
