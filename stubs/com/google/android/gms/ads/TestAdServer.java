// Stands for the AdMob ad server: answers each request with a plain test ad built from it, on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class TestAdServer {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final String DOMAIN = "com.google.android.gms.ads";
    /** AdMob's native video test unit: its test ads carry a video of VIDEO_LENGTH_MS; other units' carry an image. */
    static final String NATIVE_VIDEO_UNIT = "ca-app-pub-3940256099942544/1044960115";
    static final long VIDEO_LENGTH_MS = 15000;

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** The error a request for an empty ad unit id gets, or null when the request can be served. */
    public static LoadAdError check(String adUnitId) {
        if (!MobileAds.initialized) {
            return new LoadAdError(0, "Internal error: MobileAds.initialize was not called.", DOMAIN);
        }
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError(1, "Invalid request: the ad unit ID is empty.", DOMAIN);
        }
        return null;
    }

    /** A full-screen test ad: reported shown (with its impression), then dismissed, each step on the main looper. */
    public static void showFullScreen(FullScreenContentCallback callback, Runnable whileShown) {
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (whileShown != null) {
                whileShown.run();
            }
            post(() -> {
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            });
        });
    }
}
