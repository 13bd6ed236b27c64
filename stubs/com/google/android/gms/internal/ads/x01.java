// Stands for the AdMob-bundled Guava ImmutableList (L: the empty list).
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class x01 {
    public static final List<Object> L = Collections.emptyList();
}
