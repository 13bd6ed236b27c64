// Stands for an AdMob Dagger provider constant: a provider of nothing.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.ci1;
import com.google.android.gms.internal.ads.wh1;

public final class NullProvider {
    public static final ci1 INSTANCE = wh1.a(null);
}
