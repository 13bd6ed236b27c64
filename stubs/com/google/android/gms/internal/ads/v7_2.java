// Stands for AdMob's query timings record.
package com.google.android.gms.internal.ads;

public final class v7_2 {
    public long b;
    public long c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
