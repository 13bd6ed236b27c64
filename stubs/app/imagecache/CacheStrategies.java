// Stands for Glide's DiskCacheStrategy constants under the name the app's code uses.
package app.imagecache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CacheStrategies {
    private CacheStrategies() {
    }

    /** DiskCacheStrategy.ALL */
    public static final CacheStrategy PRIMARY = new CacheStrategy(DiskCacheStrategy.ALL);
}
