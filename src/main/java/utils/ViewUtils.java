package utils;

import android.view.View;

/**
 * View helpers of the action sheets.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Takes the view out of the layout (GONE). */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
