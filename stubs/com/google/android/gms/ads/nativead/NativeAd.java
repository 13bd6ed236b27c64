// Stands for AdMob's NativeAd (a loaded native ad's assets).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }

    private final String headline;
    private final String body;
    private final String callToAction;
    private final String advertiser;
    private final String store;
    private final String price;
    private final Double starRating;
    private final Image icon;
    private final MediaContent mediaContent;
    private final AdListener adListener;
    private boolean impressionRecorded;
    private boolean destroyed;

    public NativeAd(String headline, String body, String callToAction, String advertiser, String store, String price,
                    Double starRating, Image icon, MediaContent mediaContent, AdListener adListener) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.store = store;
        this.price = price;
        this.starRating = starRating;
        this.icon = icon;
        this.mediaContent = mediaContent;
        this.adListener = adListener;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getStore() {
        return store;
    }

    public String getPrice() {
        return price;
    }

    public Double getStarRating() {
        return starRating;
    }

    public Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    /** The ad's large images: here the main image of its media, when it has one. */
    public List<Image> getImages() {
        List<Image> images = new ArrayList<>();
        final Drawable main = mediaContent == null ? null : mediaContent.getMainImage();
        if (main != null) {
            images.add(new Image() {
                @Override
                public Drawable getDrawable() {
                    return main;
                }

                @Override
                public Uri getUri() {
                    return Uri.EMPTY;
                }

                @Override
                public double getScale() {
                    return 1.0;
                }
            });
        }
        return images;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** The first time the ad is put in a view, its impression is reported to the loader's listener and its video plays. */
    void recordImpression() {
        if (impressionRecorded || destroyed) {
            return;
        }
        impressionRecorded = true;
        if (adListener != null) {
            adListener.onAdImpression();
        }
        if (mediaContent != null) {
            mediaContent.getVideoController().play(this);
        }
    }

    public void destroy() {
        // Only sets the flag, which stops a later impression and a pending video end; the assets
        // stay readable, whereas AdMob releases the ad's resources.
        destroyed = true;
    }
}
