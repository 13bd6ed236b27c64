package app.cache;

import java.io.File;

import image.decode.Key;

import m4.k_2;

/**
 * A cache that keeps its entries on disk.
 */
public interface DiskCache {
    /**
     * Returns the {@link File} for the given key.
     */
    File getCacheDirectory(Key key);

    /**
     * Stores the resource under the given key.
     */
    void writeToCache(Key key, k_2 resource);
}
