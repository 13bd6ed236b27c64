// Stands for AdMob's MobileAds (the stand-in ad server needs only to be initialized).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
    static volatile boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
        Log.i("Ads", "Mobile Ads initialized (test ad server)");
    }
}
