/*
 * Records the outcome of a rewarded-ad load in RewardedAdManager's static state, then runs the
 * caller's callback before delegating to the superclass. On failure it clears the loading flag and
 * the stored ad; on success it stores the ad, clears the flag and stamps the load time.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class AdLoadCallback extends RewardedAdLoadCallback {
    public final Function0 callback;

    public AdLoadCallback(Function0 actionCallback) {
        this.callback = actionCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        // Clearing the flag lets the next load request go ahead instead of only invoking the
        // callback.
        RewardedAdManager.isLoading = false;
        RewardedAdManager.rewardedAd = null;
        this.callback.invoke();
        super.onAdFailedToLoad(loadAdError);
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        Intrinsics.checkNotNullParameter(rewardedAd, "p0");
        RewardedAdManager.rewardedAd = rewardedAd;
        RewardedAdManager.isLoading = false;
        RewardedAdManager.loadTimeMillis = new Date().getTime();
        this.callback.invoke();
        super.onAdLoaded(rewardedAd);
    }
}
