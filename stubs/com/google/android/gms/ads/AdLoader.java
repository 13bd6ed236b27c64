// Stands for AdMob's AdLoader: a load answers, on the main looper, with a plain test native ad built from the request.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;
    private boolean loading;

    private AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener != null ? builder.adListener : new AdListener() {
        };
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        TestAdServer.post(() -> {
            loading = false;
            LoadAdError error = TestAdServer.check(adUnitId);
            if (error != null) {
                adListener.onAdFailedToLoad(error);
                return;
            }
            NativeAd ad = buildTestAd(request);
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(ad);
            }
            adListener.onAdLoaded();
        });
    }

    private NativeAd buildTestAd(AdRequest request) {
        String body = "Test ad for unit " + adUnitId;
        if (!request.getKeywords().isEmpty()) {
            body += " (" + String.join(", ", request.getKeywords()) + ")";
        }
        // An icon has a size, as a real ad's image does.
        android.graphics.drawable.GradientDrawable iconDrawable = new android.graphics.drawable.GradientDrawable();
        iconDrawable.setColor(Color.rgb(66, 133, 244));
        iconDrawable.setSize(48, 48);
        NativeAd.Image icon = new NativeAd.Image() {
            @Override
            public Drawable getDrawable() {
                return iconDrawable;
            }

            @Override
            public Uri getUri() {
                return Uri.EMPTY;
            }

            @Override
            public double getScale() {
                return 1.0;
            }
        };
        // Only the native video test unit gets video content here, while AdMob's served ad decides
        // it.
        MediaContent media = new MediaContent(new ColorDrawable(Color.DKGRAY), 16f / 9f,
                TestAdServer.NATIVE_VIDEO_UNIT.equals(adUnitId));
        return new NativeAd("Test Ad", body, "Open", "Test advertiser", null, null, null, icon, media, adListener);
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        /**
         * The context is ignored; nothing is fetched with it.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /**
         * The options are dropped, so settings such as video options never reach the test ad,
         * while AdMob applies them to what it serves.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
