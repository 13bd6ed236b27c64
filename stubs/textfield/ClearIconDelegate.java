// Stands for Material's ClearTextEndIconDelegate under the name the app's code uses.
package textfield;

import android.view.View;

public final class ClearIconDelegate {
    public final View icon;

    public ClearIconDelegate(View icon) {
        this.icon = icon;
    }

    /** Shows or hides the clear icon. */
    public void animateIcon(boolean show) { icon.setVisibility(show ? View.VISIBLE : View.GONE); }
}
