// Stands for Material's MaterialAlertDialogBuilder under the name the app's code uses.
package i9;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    /** the builder's params; the message set in f is applied when the dialog is shown */
    public final Params a = new Params();

    public b_2(Context context) {
        super(context);
    }

    @Override
    public b_2 setTitle(CharSequence title) { super.setTitle(title); return this; }

    /** setPositiveButton(text, listener) */
    public b_2 d(CharSequence text, DialogInterface.OnClickListener listener) { setPositiveButton(text, listener); return this; }

    /** show() */
    public AlertDialog c() { if (a.f != null) setMessage(a.f); return show(); }

    public static final class Params {
        /** message */
        public CharSequence f;
    }
}
