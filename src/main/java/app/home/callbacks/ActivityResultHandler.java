/*
 * Receives a result object through c and, when its H field equals -1, starts a retry of the
 * pending delete or rename on the fragment through HomeFragment.launchAction. The mode set at
 * construction picks the branch. Mode and fragment are final, so one instance serves one purpose
 * for its lifetime.
 */
package app.home.callbacks;

import android.os.Build;

import garrador.tech.yt.ui.fragments.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;


/**
 * Result callback for a HomeFragment. Mode 0 goes to onDeleteConsent and every other mode value goes to
 * onRenameConsent.
 */
public final class ActivityResultHandler implements androidx.activity.result.b_2 {
    public final int mode;
    public final HomeFragment fragment;

    public final void onDeleteConsent(androidx.activity.result.a_2 result) { // 0
        HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Both conditions must hold, so H equal to -1 on any SDK other than 29 launches nothing.
        if (result.H == -1 && Build.VERSION.SDK_INT == 29) {
            HomeFragment.launchAction(fragment, new RetryDeleteAction(fragment));
        }
    }

    public final void onRenameConsent(androidx.activity.result.a_2 result) { // 1
        HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Unlike onDeleteConsent, this runs on any API level whenever H is -1.
        if (result.H == -1) {
            HomeFragment.launchAction(fragment, new RetryRenameAction(fragment));
        }
    }

    @Override
    public final void c(Object o) {
        // The cast in each branch throws ClassCastException if o is not the result type.
        switch (mode) {
            case 0:
                onDeleteConsent((androidx.activity.result.a_2) o);
                return;
            default:
                onRenameConsent((androidx.activity.result.a_2) o);
                return;
        }
    }

    public ActivityResultHandler(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
