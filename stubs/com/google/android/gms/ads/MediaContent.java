// Stands for AdMob's MediaContent (the test ad's main image).
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public final class MediaContent {
    private final Drawable mainImage;
    private final float aspectRatio;
    private final VideoController videoController = new VideoController(false);

    public MediaContent(Drawable mainImage, float aspectRatio) {
        this.mainImage = mainImage;
        this.aspectRatio = aspectRatio;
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
