/*
 * Starts a rewarded-ad load and tracks it in static fields shared with AdLoadCallback. A load
 * starts only when remote config enables ads and no load or show is in progress; otherwise the
 * callback runs at once. After a load starts, AdLoadCallback stores the result, clears isLoading
 * and invokes the same callback.
 */
package ads;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.g1_2;

import garrador.tech.yt.adshandler.admob.AdUnits;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import config.RemoteConfig;

import kotlin.jvm.internal.Intrinsics;


public final class RewardedAdManager {
    public static RewardedAd rewardedAd;
    public static boolean isLoading;
    public static boolean isShowing;
    public static long loadTimeMillis;

    // Bit 2 of the mask selects the default ad unit, bit 4 the default callback.
    public static void loadRewardedAd$default(FragmentActivity activity, Function0 rewardCallback, int defaultsMask) {
        Function0 actionCallback = rewardCallback;
        String adUnit;
        if ((defaultsMask & 2) != 0) {
            adUnit = AdUnits.Companion.getInstance().getRewardedId();
        } else {
            // Without bit 2 the ad unit stays null and the not-null check below throws.
            adUnit = null;
        }
        if ((defaultsMask & 4) != 0) {
            actionCallback = g1_2.J;
        }
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        Intrinsics.checkNotNullParameter(actionCallback, "adLoaded");
        if (!RemoteConfig.getInstance().getBoolean("adsEnabled") || isLoading || isShowing) {
            actionCallback.invoke();
        } else {
            isLoading = true;
            AdRequest request = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");
            RewardedAd.load(activity, adUnit, request, new AdLoadCallback(actionCallback));
        }
    }
}
