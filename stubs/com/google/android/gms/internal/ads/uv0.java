// Stands for AdMob's signal source.
package com.google.android.gms.internal.ads;

public final class uv0 {
}
