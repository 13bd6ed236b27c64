// Stands for a library logging helper under this short name.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class lt {
    public static void zzh(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
