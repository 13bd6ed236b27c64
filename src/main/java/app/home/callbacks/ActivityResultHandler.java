package app.home.callbacks;

import android.os.Build;

import garrador.tech.yt.ui.fragments.home.HomeFragment;

import checks.AppHolder;

import launching.CoroutineLauncher;

/**
 * Result callback for a HomeFragment. Mode 0 goes to mode0 and every other mode value goes to
 * mode1.
 */
public final class ActivityResultHandler implements androidx.activity.result.b_2 {
    public final int mode;
    public final HomeFragment fragment;

    public final void mode0(androidx.activity.result.a_2 result) { // 0
        HomeFragment fragment = this.fragment;
        int columnIndex = HomeFragment.DEFAULT_COLUMN_INDEX;
        AppHolder.checkParameterNotNull("this$0", fragment);
        // Acts only when H is -1, and only on API level 29 exactly. Any other level ends here
        // without launching anything.
        if (result.H == -1 && Build.VERSION.SDK_INT == 29) {
            HomeFragment.launchAction(fragment, new ContentCheckAction(fragment));
        }
    }

    public final void mode1(androidx.activity.result.a_2 result) { // 1
        HomeFragment fragment = this.fragment;
        int columnIndex = HomeFragment.DEFAULT_COLUMN_INDEX;
        AppHolder.checkParameterNotNull("this$0", fragment);
        // Unlike mode0, this runs on any API level whenever H is -1.
        if (result.H == -1) {
            HomeFragment.launchAction(fragment, new SearchHistoryAction(fragment));
        }
    }

    @Override
    public final void c(Object o) {
        switch (mode) {
            case 0:
                mode0((androidx.activity.result.a_2) o);
                return;
            default:
                mode1((androidx.activity.result.a_2) o);
                return;
        }
    }

    public ActivityResultHandler(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
