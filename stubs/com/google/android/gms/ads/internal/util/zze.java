// Stands for AdMob's internal logging utility under its short name.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    /** Logs a debug message under the Ads tag. */
    public static void zza(String message) {
        Log.d("Ads", message);
    }
}
