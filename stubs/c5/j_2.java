// Stands for Glide's util.LruCache under the name the app's code uses.
package c5;

import com.bumptech.glide.util.LruCache;

public class j_2 extends LruCache<Object, Object> {
    /** The current maximum size. */
    public long b;

    public j_2(long size) {
        super(size);
        b = size;
    }

    @Override
    protected int getSize(Object item) { return b(item); }

    @Override
    protected void onItemEvicted(Object key, Object item) { c(key, item); }

    /** Size of one item. */
    public int b(Object item) {
        return 1;
    }

    /** Called when an item is evicted. */
    public void c(Object key, Object item) {
    }

    /** Trims the cache to the given size. */
    public final void e(long size) { trimToSize(size); }
}
