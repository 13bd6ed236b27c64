// Stands for Material's DropdownMenuEndIconDelegate under the name the app's code uses.
package textfield;

import android.widget.AutoCompleteTextView;
import android.widget.Checkable;

public final class DropdownDelegate {
    public final AutoCompleteTextView autoCompleteView;
    public final Checkable endIcon;
    public boolean popupShowing;

    public DropdownDelegate(AutoCompleteTextView autoCompleteView, Checkable endIcon) {
        this.autoCompleteView = autoCompleteView;
        this.endIcon = endIcon;
    }

    /** The end icon shows the popup's open state. */
    public void setPopupChecked(boolean checked) { endIcon.setChecked(checked); }
}
