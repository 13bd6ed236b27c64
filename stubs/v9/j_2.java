// Stands for Material's DropdownMenuEndIconDelegate (package-private in Material) under the name the app's code uses.
package v9;

import android.widget.AutoCompleteTextView;

public final class j_2 {
    public final AutoCompleteTextView view;
    /** dropdownPopupDirty */
    public boolean m;
    /** dropdownPopupActivatedAt */
    public long o = Long.MAX_VALUE;

    public j_2(AutoCompleteTextView view) {
        this.view = view;
    }

    /** showHideDropdown(): opens or closes the popup unless a dismissal just marked it dirty. */
    public void u() {
        if (m) {
            m = false;
            return;
        }
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.requestFocus();
            view.showDropDown();
        }
    }
}
