// Stands for the AdMob-bundled ExoPlayer MediaItem.ClippingProperties.
package com.google.android.gms.internal.ads;

public final class a7_2 {
    public final int kind;

    public a7_2(int kind) {
        this.kind = kind;
    }
}
