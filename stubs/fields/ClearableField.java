// Stands for Material's ClearTextEndIconDelegate (the clear-text end icon of a TextInputLayout) under the name the app's code uses.
package fields;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class ClearableField {
    public final TextInputLayout layout;
    public final EditText input;

    public ClearableField(TextInputLayout layout) {
        this.layout = layout;
        this.input = layout.getEditText();
    }

    /** refreshEndIconDrawableState */
    public void notifyCleared() { layout.refreshEndIconDrawableState(); }
}
