package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

/**
 * Holds the device details used to size memory caches and pools.
 */



public final class MemorySizeCalculator {


    /**
     * 4 below API 26 (O) and 1 from API 26 on.
     */
    public static final int poolSizeMultiplier = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

    public final Context context;
    public final ActivityManager activityManager;
    public final ob.c_2 memoryCache;
    public float bitmapPoolScale = poolSizeMultiplier;

    public MemorySizeCalculator(Context inst) {
        context = inst;
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        memoryCache = new ob.c_2(12, inst.getResources().getDisplayMetrics());
        // isLowRamDevice is only checked on O and up. Below O the scale stays 4 even on low-RAM
        // devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low-RAM devices get a pool scale of zero
            if (activityManager.isLowRamDevice()) {
                bitmapPoolScale = 0;
            }
        }
    }

}
