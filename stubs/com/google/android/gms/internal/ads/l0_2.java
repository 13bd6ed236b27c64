// Stands for an ExoPlayer MediaItem builder part (new l0_2()) under the name the app's code uses.
package com.google.android.gms.internal.ads;

public final class l0_2 {
}
