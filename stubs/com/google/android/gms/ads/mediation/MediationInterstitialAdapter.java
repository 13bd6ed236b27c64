// Stands for AdMob's MediationInterstitialAdapter.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
