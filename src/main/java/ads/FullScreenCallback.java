/*
 * Full-screen content callback whose behaviour is chosen by kind: 0 serves InterstitialManager, 1
 * serves RewardedAdManager, and 2 (set by the adapter constructor) forwards events to a mediation
 * interstitial listener. The untyped callback and target fields hold a Function0 and a
 * FragmentActivity for kinds 0 and 1, or an adapter and a listener for kind 2. When an ad is
 * dismissed or fails to show under kinds 0 and 1, the manager's static ad and showing flag are
 * cleared, the caller's action runs, and a new ad load starts.
 */
package ads;

import androidx.fragment.app.FragmentActivity;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class FullScreenCallback extends FullScreenContentCallback {
    /**
     * Each branch casts callback and target on the assumption that the constructor that set kind
     * also chose their types.
     */
    public final int kind;
    public final Object callback;
    public final Object target;


    /**
     * Callers pass 0 for interstitials or 1 for rewarded ads, because only those branches cast
     * callback to Function0 and target to FragmentActivity.
     */
    public FullScreenCallback( final kotlin.jvm.functions.Function0 onCallback,final FragmentActivity activity,int kind ) {
        super();
        this.kind = kind;
        this.callback = onCallback;
        this.target = activity;
    }

    public FullScreenCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        super();
        // Kind 2 reaches the default branches on dismissal and failure, and case 2 when the ad is
        // shown.
        this.kind = 2;
        this.callback = abstractAdViewAdapter;
        this.target = mediationInterstitialListener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {

        Object obj = this.target;
        final FragmentActivity activity;

        switch (this.kind) {
            case 0:
                super.onAdDismissedFullScreenContent();
                // The showing flag must be cleared before loadAd runs, because loadAd returns
                // early while showing is true and the reload would be skipped.
                InterstitialManager.interstitialAd = null;
                InterstitialManager.showing = false;
                kotlin.jvm.functions.Function0 onCallback = (kotlin.jvm.functions.Function0) this.callback;
                onCallback.invoke();
                activity = (FragmentActivity) obj;
                InterstitialManager.loadAd(InterstitialManager.INSTANCE, activity);
                break;
            case 1:
                super.onAdDismissedFullScreenContent();
                RewardedAdManager.rewardedAd = null;
                RewardedAdManager.isShowing = false;
                kotlin.jvm.functions.Function0 onCallback1 = (kotlin.jvm.functions.Function0) this.callback;
                onCallback1.invoke();
                activity = (FragmentActivity) obj;
                RewardedAdManager.loadRewardedAd$default(activity, null, 6);
                break;
            default:
                ((MediationInterstitialListener) obj).onAdClosed((AbstractAdViewAdapter) this.callback);
                break;
        }


            }


    @Override
    public final void onAdFailedToShowFullScreenContent( AdError p0) {
        switch (this.kind) {
            case 0:
                // Failure to show mirrors dismissal, so the caller's action still runs and a
                // reload starts even though the ad never appeared.
                super.onAdFailedToShowFullScreenContent(p0);
                InterstitialManager.interstitialAd = null;
                InterstitialManager.showing = false;
                kotlin.jvm.functions.Function0 onCallback = (kotlin.jvm.functions.Function0) this.callback;
                onCallback.invoke();
                FragmentActivity activity = (FragmentActivity) this.target;
                InterstitialManager.loadAd(InterstitialManager.INSTANCE, activity);
                break;
            case 1:
                super.onAdFailedToShowFullScreenContent(p0);
                RewardedAdManager.rewardedAd = null;
                RewardedAdManager.isShowing = false;
                kotlin.jvm.functions.Function0 onCallback1 = (kotlin.jvm.functions.Function0) this.callback;
                onCallback1.invoke();
                FragmentActivity activity1 = (FragmentActivity) this.target;
                RewardedAdManager.loadRewardedAd$default(activity1, null, 6);
                break;
            // Show failures for mediation are not forwarded to the listener; only the base handler
            // runs.
            default:
                AdError adError = p0;

                super.onAdFailedToShowFullScreenContent(adError);
                break;
        }

    }


    @Override
    public final void onAdShowedFullScreenContent() {
        // Only kind 2 notifies a listener that the ad opened; kind 1 falls through to default and
        // does the same as kind 0.
        switch (this.kind) {
            case 0:
                super.onAdShowedFullScreenContent();
                break;
            case 2:
                ((MediationInterstitialListener) this.target).onAdOpened((AbstractAdViewAdapter) this.callback);
                break;
            default:
                super.onAdShowedFullScreenContent();
                break;
        }


    }
}
