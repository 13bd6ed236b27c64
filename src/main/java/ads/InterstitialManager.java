/*
 * Keeps a single interstitial in static fields and coordinates loading it and showing it. loadAd
 * starts a load unless remote config disables ads or a load or show is already in progress, and
 * InterstitialLoadCallback then fills interstitialAd and lastLoadTime. showAd always leads to the
 * action running: straight away when no fresh ad exists, or after dismissal or show failure
 * through a kind-0 FullScreenCallback.
 */
package ads;

import androidx.fragment.app.FragmentActivity;

import app.player2.PlaybackAction;

import garrador.tech.yt.adshandler.admob.AdUnits;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import config.RemoteConfig;

import java.util.Date;

public final class InterstitialManager {
   public static final InterstitialManager INSTANCE = new InterstitialManager();

    public static InterstitialAd interstitialAd;
    public static boolean loading;
    public static boolean showing;

    public static long lastLoadTime = 0;



    public static void loadAd(InterstitialManager interstitialManager,FragmentActivity activity) {

        AdUnits instance = AdUnits.Companion.getInstance();
        String adUnit = instance.getInterstitialId();


        interstitialManager.getClass();
        // These guards stop loads from overlapping; loading is cleared only by the load callback.
        if (!RemoteConfig.getInstance().getBoolean("adsEnabled") || loading || showing) {
            return;
        }

        loading = true;
        AdRequest adRequest = new AdRequest.Builder().build();
       InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback();

        InterstitialAd.load(activity, adUnit, adRequest, interstitialLoadCallback);



    }


    public final void showAd(FragmentActivity activity,kotlin.jvm.functions.Function0 action) {



        // A show already in progress means the action runs immediately, and no second ad is shown.
        if (showing) {
           action.invoke();
            return ;
        }
        // A loaded ad is only shown within four hours of loading.
        if (interstitialAd == null || (new Date().getTime() - lastLoadTime >= 14400000)) {
            action.invoke();
            // The action runs before the reload starts, so the caller never waits on a network
            // request.
            loadAd(this,activity);
            return;
        }

        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenCallback(action,activity,0));
        }
        // Setting showing before show() makes re-entrant calls take the early branch instead of
        // showing the same ad again.
        showing = true;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }




    }


}
