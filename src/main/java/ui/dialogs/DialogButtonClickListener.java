/*
 * Handles the two dismiss buttons of AppRateDialog, choosing the action from the index fixed at
 * construction.
 */
package ui.dialogs;

import android.view.View;

import app.prefs.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int index;
    public final AppRateDialog dialog;

    public DialogButtonClickListener(AppRateDialog appRateDialog, int index) {
        this.index = index;
        this.dialog = appRateDialog;
    }

    // 0: "do not ask again", otherwise: "remind later"
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppRateDialog appRateDialog = this.dialog;
        int index = this.index;
        switch (index) {
            case 0:
                // Throws if the listener was built with a null dialog.
                Intrinsics.checkNotNullParameter(appRateDialog, "this$0");
                // Only index 0 writes the AppRateDoNotShowAgain flag, and it does so before
                // calling c0; every other index, not only 1, calls c0 alone.
                AppPreferences.putBoolean(appRateDialog.Q(), "AppRateDoNotShowAgain", true);
                appRateDialog.c0();
                return;
            default:
                Intrinsics.checkNotNullParameter(appRateDialog, "this$0");
                appRateDialog.c0();
                return;
        }
    }
}
