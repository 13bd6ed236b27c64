// Stands for Material's BottomSheetDialogFragment under the name the app's code uses (hands on to d9.g_2; its dialog is an app.sheet.SheetDialog).
package app.sheet;

import android.app.Dialog;
import android.os.Bundle;

public class ProgressBinding extends d9.g_2 {
    /** onCreateDialog */
    @Override
    public Dialog X(Bundle savedInstanceState) { return new SheetDialog(R(), getTheme()); }
}
