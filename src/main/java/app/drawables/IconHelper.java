/*
 * Static helpers for icons and drawables: a bitmap is wrapped as an adaptive Icon, and combining
 * two drawables is handed to an external helper class.
 */
package app.drawables;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import com.google.android.gms.internal.ads.tq0;

public abstract class IconHelper {
    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        // Icon.createWithAdaptiveBitmap exists only from API level 26.
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static Drawable combineDrawables(Drawable drawable1, Drawable drawable2) {
        tq0.B();
        return tq0.k(drawable1, drawable2);
    }
}
