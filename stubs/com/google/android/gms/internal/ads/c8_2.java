// Stands for AdMob's view timing record.
package com.google.android.gms.internal.ads;

public final class c8_2 {
    public long a;
    public long b;
    public long c = -1L;
    public boolean d;
}
