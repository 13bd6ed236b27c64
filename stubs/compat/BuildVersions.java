// Stands for core's BuildCompat.isAtLeastS under the name the app's code uses.
package compat;

import android.os.Build;

public final class BuildVersions {
    private BuildVersions() {}

    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
