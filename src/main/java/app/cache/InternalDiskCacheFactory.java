package app.cache;

import android.content.Context;

import com.google.android.gms.internal.measurement.n3_2;

/**
 * A 250 MB disk cache in the directory "image_manager_disk_cache" within the internal cache directory
 * ({@link android.content.Context#getCacheDir()}).
 */

public final class InternalDiskCacheFactory extends DiskCacheFactory {

    public InternalDiskCacheFactory(Context context) {
        super(new n3_2(context, 20, "image_manager_disk_cache"));
    }
}
