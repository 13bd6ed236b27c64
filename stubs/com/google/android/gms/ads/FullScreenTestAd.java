// Stands for what AdMob's full-screen ads share: a load answered by TestAdServer, and its content callback.
package com.google.android.gms.ads;

import java.util.function.Supplier;

public abstract class FullScreenTestAd {
    protected FullScreenContentCallback callback;

    protected static <T> void load(String adUnitId, AdLoadCallback<T> loadCallback, Supplier<T> ad) {
        TestAdServer.post(() -> {
            LoadAdError error = TestAdServer.check(adUnitId);
            if (error != null) {
                loadCallback.onAdFailedToLoad(error);
            } else {
                loadCallback.onAdLoaded(ad.get());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
