// Stands for the AdMob Dagger component (the providers other parts are built from).
package com.google.android.gms.internal.ads;

public final class yx {
    public ci1 e;
    public ci1 h;
    public ci1 y;
    public ci1 f0;
    public ci1 g0;
}
