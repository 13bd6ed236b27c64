// Stands for an AdMob Dagger provider constant under this short name (L: a provider of nothing).
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.ci1;
import com.google.android.gms.internal.ads.wh1;

public final class o3_2 {
    public static final ci1 L = wh1.a(null);
}
