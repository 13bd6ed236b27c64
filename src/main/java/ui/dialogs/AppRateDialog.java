/*
 * Shows a rating prompt as a sheet-style dialog. C inflates dialog_app_rate, resolves its seven
 * child views into a SheetBinding kept in binding, wires the three buttons and returns the root.
 * Do-not-ask-again and remind-later go to DialogButtonClickListener with indexes 0 and 1, and
 * rate-now gets a ClickActionListener. X attaches a show listener to the dialog the superclass
 * builds.
 */
package ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBindings;

import app.ui.actions.DialogShowListener;

import garrador.tech.yt.R;

import app.binding.SheetBinding;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ClickActionListener;

import sheet.AppDialog;
import sheet.ProgressBinding;

public final class AppRateDialog extends ProgressBinding {
    /**
     * Stored as given; unlike appName, it is not checked for null.
     */
    public final String packageName;
    public SheetBinding binding;

    public AppRateDialog(String appName, String packageName) {
        super();
        // Throws through the Kotlin runtime check if appName is null, naming the parameter
        // APP_TITLE in the message.
        Intrinsics.checkNotNullParameter(appName, "APP_TITLE");
        this.packageName = packageName;
    }

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.dialog_app_rate, viewGroup, false);
        // i is set to each ID just before its lookup, so a null result drops out of the nested ifs
        // and the exception at the end names the first missing view; e.g. a layout without
        // btnRemindLater fails with that name after btnDoNotAskAgain and btnRateNow were found.
        int i = R.id.btnDoNotAskAgain;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (textView != null) {
            i = R.id.btnRateNow;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView2 != null) {
                i = R.id.btnRemindLater;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView3 != null) {
                    i = R.id.permissionSubOne;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView4 != null) {
                        i = R.id.ratingBar;
                        AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(inflate, i);
                        if (appCompatRatingBar != null) {
                            i = R.id.ratingVector;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
                            if (imageView != null) {
                                i = R.id.titlePermissionNotGranted;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView5 != null) {
                                    // The cast requires dialog_app_rate to have a LinearLayout at
                                    // its top, otherwise a ClassCastException is thrown.
                                    SheetBinding sheetBinding = new SheetBinding((LinearLayout) inflate, textView, textView2, textView3, textView4, appCompatRatingBar, imageView, textView5);
                                    this.binding = sheetBinding;
                                    textView.setOnClickListener(new DialogButtonClickListener(this, 0));
                                    textView3.setOnClickListener(new DialogButtonClickListener(this, 1));
                                    // Unlike the other two buttons, the rate-now handler receives
                                    // the binding itself, the code 11 and this dialog.
                                    textView2.setOnClickListener(new ClickActionListener(sheetBinding, 11, this));
                                    SheetBinding sheetBinding2 = this.binding;
                                    if (sheetBinding2 != null) {
                                        return sheetBinding2.getRootLayout();
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        Z();
    }

    @Override
    public final Dialog X(Bundle bundle) {
        Dialog onCreateDialog = (AppDialog) super.X(bundle);
        // Dialog keeps a single show listener, so this replaces any set earlier; the cast above
        // throws ClassCastException if the superclass returns a dialog that is not an AppDialog.
        onCreateDialog.setOnShowListener(new DialogShowListener(3));
        return onCreateDialog;
    }
}
