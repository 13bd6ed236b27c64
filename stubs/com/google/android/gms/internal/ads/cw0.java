// Stands for an AdMob device info source.
package com.google.android.gms.internal.ads;

public abstract class cw0 {
    /** The info known without asking any service: no id, status 1 (unknown), not opted out. */
    public f6_2 zza() {
        return new f6_2("", 1, false, "");
    }
}
