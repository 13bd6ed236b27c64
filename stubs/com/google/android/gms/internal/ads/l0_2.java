// Stands for a name shared by an ExoPlayer MediaItem builder part (new l0_2()) and, in I, kotlin ContinuationInterceptor.Key.
package com.google.android.gms.internal.ads;

import kotlin.coroutines.ContinuationInterceptor;

public final class l0_2 {
    public static final ContinuationInterceptor.Key I = ContinuationInterceptor.Key;
}
