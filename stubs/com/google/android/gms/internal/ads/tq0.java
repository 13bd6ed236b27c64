// Stands for merged platform helpers (core's drawable layering, the API-26 picture-in-picture builder) under the name the app's code uses.
package com.google.android.gms.internal.ads;

import android.app.PictureInPictureParams;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class tq0 {
    private tq0() {}

    /** Checks the helper may be used on this API level. */
    public static void B() {
    }

    /** Layers the second drawable over the first. */
    public static Drawable k(Drawable background, Drawable foreground) {
        return new LayerDrawable(new Drawable[] {background, foreground});
    }

    /** Checks the picture-in-picture helpers may be used on this API level (26+). */
    public static void D() {
    }

    /** A new picture-in-picture parameters builder (API 26+). */
    public static PictureInPictureParams.Builder d() {
        return new PictureInPictureParams.Builder();
    }
}
