/*
 * Shows an app update prompt as a DialogFragment. onCreate picks a normal style with the default
 * theme. onCreateView inflates dialog_app_update, resolves its eight child views into a
 * NativeAdBinding kept in binding, fills the version text from remote config, wires the update
 * button and returns the root. If a required child is absent, view creation fails with an
 * exception naming it.
 */
package ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;

import app.ui.actions.ClickActionListener;

import garrador.tech.yt.R;

import app.binding.NativeAdBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;

import config.RemoteConfig;

public final class AppUpdateDialog extends DialogFragment {
    public NativeAdBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle must run before the dialog is created, which onCreate ensures; a theme of 0
        // lets DialogFragment choose the default theme for STYLE_NORMAL.
        setStyle(STYLE_NORMAL, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.dialog_app_update, viewGroup, false);
        // Each lookup first records its ID in i, so a null result skips to the end and the
        // NullPointerException carries that view's resource name; e.g. a layout lacking
        // txtAppVersion fails with that name even though the six views before it were found.
        int i = R.id.appUpdateGradient;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = R.id.appUpdateVector;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView2 != null) {
                i = R.id.appUpdateWhite;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                if (imageView3 != null) {
                    i = R.id.btnAppUpdate;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                    if (materialButton != null) {
                        i = R.id.titleAppVersion;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView != null) {
                            i = R.id.titleNewFeatures;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView2 != null) {
                                i = R.id.txtAppVersion;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView3 != null) {
                                    i = R.id.txtUpdateDescription;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                    if (textView4 != null) {
                                        // The root is cast to ConstraintLayout here and again on
                                        // return, so the layout's top view must be a
                                        // ConstraintLayout.
                                        NativeAdBinding nativeAdBinding = new NativeAdBinding((ConstraintLayout) inflate, imageView, imageView2, imageView3, materialButton, textView, textView2, textView3, textView4);
                                        this.binding = nativeAdBinding;
                                        // The newAppVersion value is read once, when the view is
                                        // built, and turned into text by String.valueOf.
                                        textView3.setText(String.valueOf(RemoteConfig.getInstance().getValue("newAppVersion")));
                                        // The update button's handler is built from the code 5 and
                                        // this fragment.
                                        materialButton.setOnClickListener(new ClickActionListener(5, this));
                                        NativeAdBinding nativeAdBinding2 = this.binding;
                                        if (nativeAdBinding2 != null) {
                                            return (ConstraintLayout) nativeAdBinding2.root;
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
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
