// Stands for the AdMob-bundled ExoPlayer MediaMetadata (y: the empty one).
package com.google.android.gms.internal.ads;

public final class dl {
    public static final dl y = new dl();
}
