package app.home.callbacks;

import android.app.Dialog;
import android.view.View;

import garrador.tech.yt.ui.fragments.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that only dismisses its dialog. Both modes do the same thing, and the clicked
 * view is never read.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    public final void mode0(View view) { // 0
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    public final void mode1(View view) { // 1
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 takes mode1, which is identical to mode0.
        switch (mode) {
            case 0:
                mode0(view);
                return;
            default:
                mode1(view);
                return;
        }
    }

    public DismissDialogListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
}
