// Stands for Material's BottomSheetDialog under the name the app's code uses.
package sheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class AppDialog extends BottomSheetDialog {
    public AppDialog(Context context, int theme) {
        super(context, theme);
    }
}
