// Stands for androidx.appcompat.widget.AppCompatDrawableManager's colour-filter helpers under the name the app's code uses.
package androidx.appcompat.widget;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class w_2 {
    /** DEFAULT_MODE. */
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    private w_2() {}

    /** getPorterDuffColorFilter. */
    public static PorterDuffColorFilter c(int color, PorterDuff.Mode mode) { return AppCompatDrawableManager.getPorterDuffColorFilter(color, mode); }
}
