/*
 * Requests native ads and fills text views from native ad assets. loadNativeAd does nothing when
 * remote config disables ads. Otherwise it builds an AdLoader with a NativeAdHandler for the ad
 * itself, a NativeAdListener for load events and muted video, then starts the request.
 * setAssetText picks one string asset by code and shows or hides the view according to whether
 * that asset exists.
 */
package ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.v_2;

import garrador.tech.yt.adshandler.admob.AdUnits;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import config.RemoteConfig;

public final class NativeAdUtils {
    public static NativeAd nativeAd;
    
    
    /**
     * Returns nothing; results arrive only through the handler and listener callbacks after the
     * asynchronous load.
     */
    public static void loadNativeAd(ViewGroup nativeContainer, FragmentActivity activity, kotlin.jvm.functions.Function1 onStateChanged, kotlin.jvm.functions.Function1 onNativeAdReady, final boolean ctaEnabled) {
        if (!RemoteConfig.getInstance().getBoolean("adsEnabled")) {
            return;
        }

        String adUnit = AdUnits.Companion.getInstance().getNativeId();

        // The ad unit comes from AdUnits, so the native ID configured there decides which ads are
        // requested.
        AdLoader.Builder builder = new AdLoader.Builder(activity, adUnit);
        builder.forNativeAd(new NativeAdHandler(activity,nativeContainer,onStateChanged,ctaEnabled));
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

// Create an instance of the `NativeAdOptions` class and pass in the
// `videoOptions` created above as a parameter.
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

// Inject the `NativeAdOptions` into your `AdLoader.Builder` object.
        builder.withNativeAdOptions(adOptions);


        // Only the listener receives onNativeAdReady. The handler gets only onStateChanged.
        AdLoader adLoader = builder.withAdListener(new NativeAdListener(nativeContainer,activity,onStateChanged,onNativeAdReady,ctaEnabled)).build();


// Fetch the ad.

        adLoader.loadAd(new AdRequest.Builder().build());


    }

    // Asset types: 1 body, 2 price, 3 store, 4 advertiser.
    public static void setAssetText(NativeAd nativeAd, android.widget.TextView bodyTextView, int assetType) {
        String text;

        // Code 0 throws NullPointerException, while any other code outside 1 to 4 throws v_2.
        if (assetType == 0) {
            throw new NullPointerException();
        }

        switch (assetType) {
            case 1:
                text = nativeAd.getBody();
                break;

            case 2:
                text = nativeAd.getPrice();
                break;

            case 3:
                text = nativeAd.getStore();
                break;

            case 4:
                text = nativeAd.getAdvertiser();
                break;

            default:
                throw new v_2();
        }

        // INVISIBLE keeps the view's layout space. For example, code 2 with a null price hides the
        // text but leaves its gap.
        if (text == null) {
            bodyTextView.setVisibility(View.INVISIBLE);
        } else {
            bodyTextView.setVisibility(View.VISIBLE);
            bodyTextView.setText(text);
        }

    }


}
