/*
 * Click handler for the two buttons of PermissionFragment, chosen by the action code. Action 0,
 * used by the next button, runs the navigation lookup on the fragment. Every other code, used by
 * the grant button, asks the activity for permission and then installs a PermissionCallback bound
 * to that activity and this fragment.
 */
package app.ui.fragments;

import android.view.View;

import garrador.tech.yt.ui.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavLookup;

public final class PermissionClickListener implements View.OnClickListener {
    public final int action;
    public final PermissionFragment fragment;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PermissionFragment permissionFragment = this.fragment;
        switch (action) {
            case 0:
                int i2 = PermissionFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(permissionFragment, "this$0");
                NavLookup.find(permissionFragment).x();
                return;
            default:
                int i3 = PermissionFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(permissionFragment, "this$0");
                // requireActivity throws if the fragment is detached, and the cast requires the
                // host to be MainActivity.
                MainActivity mainActivity = (MainActivity) permissionFragment.requireActivity();
                mainActivity.askPermission();
                // The callback is assigned after askPermission returns, replacing any callback
                // left from an earlier click.
                mainActivity.permissionCallback = new PermissionCallback(mainActivity, permissionFragment);
                return;
        }
    }

    public PermissionClickListener(PermissionFragment permissionFragment, int action) {
        this.action = action;
        this.fragment = permissionFragment;
    }
}
