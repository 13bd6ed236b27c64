// Stands for AdMob's LoadAdError.
package com.google.android.gms.ads;

/**
 * Carries no response info, unlike AdMob's LoadAdError, whose constructor also takes a cause and a
 * ResponseInfo.
 */
public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
