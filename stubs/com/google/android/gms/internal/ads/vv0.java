// Stands for AdMob's signal config (version and flags).
package com.google.android.gms.internal.ads;

public final class vv0 {
    public final String a;
    public final boolean b;
    public final boolean c;

    public vv0(String version, boolean readFirstInfo, boolean gms) {
        this.a = version;
        this.b = readFirstInfo;
        this.c = gms;
    }
}
