// Stands for the AdMob-bundled ExoPlayer MediaItem.LiveConfiguration.
package com.google.android.gms.internal.ads;

public final class sa_2 {
}
