// Stands for Glide's MemoryCache.ResourceRemovedListener under the name the app's code uses.
package app.cache;

public interface RemovalListener {
    void onResourceRemoved(Object resource);
}
