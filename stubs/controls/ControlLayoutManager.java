// Stands for ExoPlayer's StyledPlayerControlViewLayoutManager (the control view's parts and its minimal-mode switch) under the name the app's code uses.
package controls;

import android.view.View;
import android.view.ViewGroup;

public class ControlLayoutManager {
    public final View controlView;
    public View centerControls;
    public View bottomBar;
    public View timeView;
    public View overflowShowButton;
    public boolean minimalMode;

    public ControlLayoutManager(View controlView) {
        this.controlView = controlView;
    }

    public static int widthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }

    /** updateLayoutForSizeChange: in minimal mode only the centre controls stay; otherwise all parts show. */
    public void updateLayoutForSizeChange() {
        int sides = minimalMode ? View.GONE : View.VISIBLE;
        if (timeView != null) {
            timeView.setVisibility(sides);
        }
        if (overflowShowButton != null) {
            overflowShowButton.setVisibility(sides);
        }
        controlView.requestLayout();
    }

    /** onLayoutWidthChanged: lays the parts out again for the new width. */
    public void onLayoutWidthChanged() {
        controlView.requestLayout();
    }
}
