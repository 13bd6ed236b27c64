package app.cache;

import android.content.Context;

import com.google.android.gms.internal.measurement.n3_2;

import java.io.File;

import i4.d_2;

/** A base disk cache factory that creates a 250 MB cache in a directory under the app's cache directory. */
public abstract class DiskCacheFactory {
    public final n3_2 config;
    public final long maxSize;
    public DiskCacheFactory(n3_2 factory){
        // 262144000 bytes is 250 * 1024 * 1024, i.e. 250 MB.
        maxSize = 262144000L;
        config = factory;
    }

    public final d_2 createDiskCache() {
        File cacheDir = ((Context)config.I).getCacheDir();
        // The subdirectory is used only when a name is configured. Otherwise the cache sits
        // directly in getCacheDir().
        if (cacheDir != null && (String)config.J != null) {
            cacheDir = new File(cacheDir, (String)config.J);
        }
        if (cacheDir == null){
            return null;
        } else if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            return null;
        } else {
            return new d_2(cacheDir, maxSize);
        }
    }
}
