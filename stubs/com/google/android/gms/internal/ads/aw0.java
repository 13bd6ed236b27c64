// Stands for AdMob's first device info source.
package com.google.android.gms.internal.ads;

public final class aw0 extends cw0 {
}
