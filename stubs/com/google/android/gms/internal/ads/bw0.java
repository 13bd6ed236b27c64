// Stands for AdMob's second device info source.
package com.google.android.gms.internal.ads;

public final class bw0 extends cw0 {
}
