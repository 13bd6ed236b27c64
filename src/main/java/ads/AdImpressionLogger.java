/*
 * Ad listener that only writes debug log lines under one tag; the loaded message also carries the
 * "onAdImpression:" prefix.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

public final class AdImpressionLogger extends AdListener {
    @Override
    public final void onAdImpression() {
        Log.d("Native_Ads_Log", "onAdImpression: Impressed");

    }

    @Override
    public final void onAdLoaded() {
        Log.d("Native_Ads_Log", "onAdImpression: Loaded");

    }

}
