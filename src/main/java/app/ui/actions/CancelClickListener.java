package app.ui.actions;

import android.view.View;

/**
 * The cancel row of an action sheet (variants 0, 1 and 2 alike): closes the sheet.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final int variant;
    public final ActionsDialogFragment dialog;

    public CancelClickListener(int variant, ActionsDialogFragment dialog) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.c0();
    }
}
