// Stands for AdMob's MediaContent (the test ad's main image, and its video when it has one).
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public final class MediaContent {
    private final Drawable mainImage;
    private final float aspectRatio;
    private final VideoController videoController;

    public MediaContent(Drawable mainImage, float aspectRatio, boolean hasVideo) {
        this.mainImage = mainImage;
        this.aspectRatio = aspectRatio;
        this.videoController = new VideoController(hasVideo);
    }

    public boolean hasVideoContent() {
        return videoController.hasVideoContent();
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public Drawable getMainImage() {
        return mainImage;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }
}
