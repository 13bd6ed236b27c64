// Stands for androidx.appcompat.app.AppCompatDelegate under the name the app's code uses.
package compat;

import androidx.appcompat.app.AppCompatDelegate;

public final class ThemeDelegate {
    private ThemeDelegate() {}

    public static void setDefaultNightMode(int mode) { AppCompatDelegate.setDefaultNightMode(mode); }
}
