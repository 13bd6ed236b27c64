/*
 * Click listener that dismisses the Dialog given at construction, whichever mode it was built
 * with.
 */
package app.home.callbacks;

import android.app.Dialog;
import android.view.View;

import garrador.tech.yt.ui.fragments.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    public final void dismissRenameDialog(View view) { // 0
        Dialog dialog = this.dialog;
        // A listener built with a null dialog throws NullPointerException here, so the failure
        // shows only at click time.
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    public final void dismissDeleteDialog(View view) { // 1
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 takes dismissDeleteDialog, which is identical to dismissRenameDialog.
        switch (mode) {
            case 0:
                dismissRenameDialog(view);
                return;
            default:
                dismissDeleteDialog(view);
                return;
        }
    }

    public DismissDialogListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
}
