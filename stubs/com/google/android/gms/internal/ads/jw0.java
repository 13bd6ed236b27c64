// Stands for AdMob's latency reporter interface.
package com.google.android.gms.internal.ads;

public interface jw0 {
    void e(int event, long startTime);

    void k(int event, long startTime, String detail);
}
