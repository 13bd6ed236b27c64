package util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.y0_2;

/**
 * The player's settings file ("<package>_preferences"), read once per process through y0_2's
 * settings loader (kind 14) and kept.
 */
public final class PreferenceStore {
    public static final PreferenceStore holder = new PreferenceStore();
    private volatile SharedPreferences preferences;

    private PreferenceStore() {
    }

    public Object get(Context context) {
        SharedPreferences result = preferences;
        if (result == null) {
            synchronized (this) {
                result = preferences;
                if (result == null) {
                    result = (SharedPreferences) y0_2.N.invoke(context);
                    preferences = result;
                }
            }
        }
        return result;
    }
}
