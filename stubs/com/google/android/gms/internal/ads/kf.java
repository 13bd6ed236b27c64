// Stands for the AdMob-bundled ExoPlayer MediaItem.RequestMetadata (a: the empty one).
package com.google.android.gms.internal.ads;

public final class kf {
    public static final kf a = new kf();
}
