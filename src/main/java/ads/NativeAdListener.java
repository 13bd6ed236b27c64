/*
 * Relays native ad events. On load it reports AD_LOADED and, when a shared NativeAdUtils.nativeAd
 * is held, passes that ad to onNativeAdReady. On impression it may schedule a delayed refresh of
 * the container. Load failures go only to the base class.
 */
package ads;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.dispatch.DispatchRunnable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdListener extends AdListener {
    public final FragmentActivity activity;
    public final ViewGroup container;
    public final Function1 onStateChanged;
    public final Function1 onNativeAdReady;


    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        onStateChanged.invoke(AdEvent.AD_LOADED);
        NativeAd nativeAd = NativeAdUtils.nativeAd;
        // NativeAdHandler sets the shared ad when one arrives; if none is held yet, only the state
        // event fires.
        if (nativeAd != null) {
            onNativeAdReady.invoke(nativeAd);
        }
    }

    public final boolean checkImpression;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        NativeAd nativeAd = NativeAdUtils.nativeAd;
        // Refresh needs both checkImpression and a held ad, and checkNotNull throws if that ad
        // reports no media content.
        if (nativeAd != null && checkImpression) {
            MediaContent mediaContent = nativeAd.getMediaContent();
            Intrinsics.checkNotNull(mediaContent);
            // Non-video ads are refreshed five seconds after the impression
            if (!mediaContent.hasVideoContent()) {
                // Posted to the main looper, so the DispatchRunnable runs on the UI thread 5000 ms
                // later with activity and container. Video ads are skipped here and use the
                // VideoEndCallback that NativeAdHandler attaches.
                new Handler(Looper.getMainLooper()).postDelayed(
                        new DispatchRunnable
                                (activity, 8, container),
                        5000L
                );
            }
        }
    }

    public NativeAdListener(ViewGroup container, FragmentActivity activity, Function1 onStateChanged, Function1 onNativeAdReady, boolean checkImpression) {
        super();
        this.checkImpression = checkImpression;
        this.activity = activity;
        this.container = container;
        this.onStateChanged = onStateChanged;
        this.onNativeAdReady = onNativeAdReady;
    }
}
