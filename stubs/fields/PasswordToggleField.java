// Stands for Material's PasswordToggleEndIconDelegate (the show/hide-password end icon of a TextInputLayout) under the name the app's code uses.
package fields;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class PasswordToggleField {
    public final TextInputLayout layout;
    public final EditText textView;

    public PasswordToggleField(TextInputLayout layout) {
        this.layout = layout;
        this.textView = layout.getEditText();
    }

    /** refreshEndIconDrawableState */
    public void notifyChanged() { layout.refreshEndIconDrawableState(); }
}
