// Stands for ExoPlayer's StyledPlayerControlViewLayoutManager (the control view's parts and its minimal-mode switch) under the name the app's code uses.
package r7;

import android.view.View;
import android.view.ViewGroup;

public class b0_2 {
    /** styledPlayerControlView */
    public final View a;
    /** centerControls */
    public View c;
    /** bottomBar */
    public View d;
    /** timeView */
    public View i;
    /** overflowShowButton */
    public View k;
    /** isMinimalMode */
    public boolean A;

    public b0_2(View controlView) {
        this.a = controlView;
    }

    /** getWidthWithMargins */
    public static int d(View view) {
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
        int sides = A ? View.GONE : View.VISIBLE;
        if (i != null) {
            i.setVisibility(sides);
        }
        if (k != null) {
            k.setVisibility(sides);
        }
        a.requestLayout();
    }

    /** onLayoutWidthChanged: lays the parts out again for the new width. */
    public void onLayoutWidthChanged() {
        a.requestLayout();
    }
}
