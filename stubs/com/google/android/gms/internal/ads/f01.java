// Stands for the AdMob-bundled Guava ImmutableList type.
package com.google.android.gms.internal.ads;

public final class f01 {
}
