// Stands for androidx.appcompat.widget.ThemeUtils with the short member names the app's tint code reads.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ThemeUtils {
    /** DISABLED_STATE_SET. */
    public static final int[] b = {-android.R.attr.state_enabled};
    /** FOCUSED_STATE_SET. */
    public static final int[] c = {android.R.attr.state_focused};
    /** PRESSED_STATE_SET. */
    public static final int[] d = {android.R.attr.state_pressed};
    /** CHECKED_STATE_SET. */
    public static final int[] e_3 = {android.R.attr.state_checked};
    /** EMPTY_STATE_SET. */
    public static final int[] f = new int[0];

    private ThemeUtils() {}

    /** getDisabledThemeAttrColor. */
    public static int b(Context context, int attr) { return androidx.appcompat.widget.ThemeUtils.getDisabledThemeAttrColor(context, attr); }

    /** getThemeAttrColor. */
    public static int c(Context context, int attr) { return androidx.appcompat.widget.ThemeUtils.getThemeAttrColor(context, attr); }

    /** getThemeAttrColorStateList. */
    public static ColorStateList d(Context context, int attr) { return androidx.appcompat.widget.ThemeUtils.getThemeAttrColorStateList(context, attr); }
}
