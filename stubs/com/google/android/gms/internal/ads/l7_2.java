// Stands for AdMob's network info record (the current NetworkCapabilities in I).
package com.google.android.gms.internal.ads;

public final class l7_2 {
    public Object I;
}
