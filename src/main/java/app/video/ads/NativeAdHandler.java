package app.video.ads;

import kotlin.jvm.functions.Function1;

/**
 * Hands a loaded native ad to the Home list's slot callback (NativeAdCallback); kind 0 is the
 * only kind.
 */
public final class NativeAdHandler implements Function1 {
    public final Object callback;
    public final int kind;

    public NativeAdHandler(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object nativeAd) {
        return ((Function1) callback).invoke(nativeAd);
    }
}
