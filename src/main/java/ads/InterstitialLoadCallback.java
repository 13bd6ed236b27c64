/*
 * Interstitial load callback. With kind 0 it writes the result into InterstitialManager's static
 * state; with kind 1 it only logs through zze.zza. The int constructor ignores its argument and
 * always sets kind 1.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Date;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;

    // Variant that only logs load results.
    public InterstitialLoadCallback(int variant) {
        super();
        this.kind = 1;
    }


    public InterstitialLoadCallback() {
        super();
        this.kind = 0;
    }



    @Override
    public final void onAdFailedToLoad( LoadAdError p0) {
        switch (kind) {
            case 0:
                // Clearing loading lets a later loadAd call try again, because loadAd returns
                // early while loading is true.
                InterstitialManager.loading = false;
                InterstitialManager.interstitialAd = null;
                super.onAdFailedToLoad(p0);
                break;
            default:
                zze.zza("Failed to load ad with error code: " + p0.getCode());
                break;
        }

    }


    @Override
    public final void onAdLoaded( InterstitialAd p0) {

        switch (kind) {
            case 0:
                InterstitialManager.interstitialAd = p0;
                InterstitialManager.loading = false;
                // showAd compares this timestamp with the current time and treats an ad older than
                // four hours as missing.
                InterstitialManager.lastLoadTime = new Date().getTime();

                super.onAdLoaded(p0);
                break;
            default:
                zze.zza("Ad is loaded.");
                break;
        }

    }

}
