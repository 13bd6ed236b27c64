package listeners;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

/**
 * The list slot's native-ad-loaded callback (kind 1): hands the loaded ad to the handler the slot
 * passed in.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    private final int kind;
    private final Function1 handler;

    public NativeAdLoadedListener(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        handler.invoke(nativeAd);
    }
}
