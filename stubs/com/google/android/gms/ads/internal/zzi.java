// Stands for an AdMob internal under its short name: only its latency recorder O is used.
package com.google.android.gms.ads.internal;

import android.util.Log;

public final class zzi {
    public final Recorder O = new Recorder();

    public static final class Recorder {
        /** Records how long an event took. */
        public void d(int event, long millis) {
            Log.d("Ads", "event " + event + " took " + millis + " ms");
        }

        /** Records how long an event took, with a detail message. */
        public void e(int event, long millis, Object first, Object second, String detail) {
            Log.d("Ads", "event " + event + " took " + millis + " ms: " + detail);
        }
    }
}
