// Stands for AndroidX's ViewDragHelper under the name the app's code uses.
package drag;

import androidx.customview.widget.ViewDragHelper;

public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean isSettling() { return helper.getViewDragState() == ViewDragHelper.STATE_SETTLING; }
}
