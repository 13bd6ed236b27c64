// Stands for AdMob's MediationInterstitialListener.
package com.google.android.gms.ads.mediation;

/**
 * Declares only the opened and closed callbacks, unlike AdMob's interface, which also declares
 * loaded, failed-to-load, clicked and left-application callbacks.
 */
public interface MediationInterstitialListener {
    void onAdOpened(MediationInterstitialAdapter adapter);

    void onAdClosed(MediationInterstitialAdapter adapter);
}
