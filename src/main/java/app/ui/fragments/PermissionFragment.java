/*
 * Fragment for the permission screen, whose binding is built by PermissionInflater. When the view
 * is created, the next button's visibility is set from the isPermissionFirstTime preference and
 * both buttons are wired to PermissionClickListener. updateNextButton is called again by
 * PermissionCallback when its stopped event fires, so the button follows any change to that flag.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import app.binding.PermissionBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.e_2;

import kotlin.jvm.functions.Function1;

public final class PermissionFragment extends BaseBindingFragment<PermissionBinding> {
    public static final int REQUEST_CODE = 0;

    public final void updateNextButton() {
        PermissionBinding permissionBinding = (PermissionBinding) getBinding();
        View view = permissionBinding.nextButton;
        Intrinsics.checkNotNullExpressionValue(view, "nextButton");
        // The flag defaults to true when it was never stored, so the button shows on a first run;
        // once the flag is stored as false, the view is handed to e_2.T instead.
        if (PreferenceManager.getDefaultSharedPreferences(requireActivity()).getBoolean("isPermissionFirstTime", true)) {
            view.setVisibility(View.VISIBLE);
        } else {
            e_2.T(view);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The button state is set before the listeners are attached, using the same binding for
        // both steps.
        updateNextButton();
        PermissionBinding permissionBinding = (PermissionBinding) getBinding();
        permissionBinding.nextButton.setOnClickListener(new PermissionClickListener(this, 0));
        permissionBinding.grantPermissionButton.setOnClickListener(new PermissionClickListener(this, 1));
    }

    @Override
    public final Function1 getInflater() {
        return PermissionInflater.INSTANCE;
    }
}
