// Stands for an AdMob flag record.
package com.google.android.gms.internal.ads;

public final class r7_2 {
    public boolean a;
}
