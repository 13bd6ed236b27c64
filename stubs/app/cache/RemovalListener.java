// Stands for Glide's MemoryCache.ResourceRemovedListener under the name the merged code uses.
package app.cache;

public interface RemovalListener {
    void onResourceRemoved(Object resource);
}
