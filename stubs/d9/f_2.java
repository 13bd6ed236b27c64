// Stands for Material's BottomSheetDialog under the name the app's code uses.
package d9;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class f_2 extends BottomSheetDialog {
    /** cancelable */
    public boolean P = true;

    public f_2(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setCancelable(boolean cancelable) { super.setCancelable(cancelable); P = cancelable; }
}
