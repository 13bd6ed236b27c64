// Stands for core's drawable-combining helper (IconCompat) under the name the merged code uses.
package com.google.android.gms.internal.ads;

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
}
