// Stands for the AdMob-bundled ExoPlayer MediaItem clipping builder.
package com.google.android.gms.internal.ads;

public final class d80 {
}
