package app.ui.actions;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Opens a bottom sheet fully once shown. Kind 0 is the normal action sheet; the rounded sheets
 * (1, 2 the action sheets, 3 the rate prompt, 4 the video information, 5 the subtitles) also
 * clear the sheet's container so their rounded corners show.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;

    public DialogShowListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        if (!(dialogInterface instanceof android.app.Dialog)) {
            return;
        }
        View sheet = ((android.app.Dialog) dialogInterface).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) {
            return;
        }
        if (kind != 0) {
            sheet.setBackgroundColor(Color.TRANSPARENT);
        }
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
