/*
 * Loads the process's SharedPreferences once, through OneArgLambda.PREFERENCES_LOADER, and returns
 * that same object on every later get call.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.OneArgLambda;

/**
 * The player's settings file ("<package>_preferences"), read once per process through OneArgLambda's
 * settings loader (kind 14) and kept.
 */
public final class PreferenceStore {
    public static final PreferenceStore holder = new PreferenceStore();
    private volatile SharedPreferences preferences;

    private PreferenceStore() {
    }

    /**
     * The volatile field is read without locking, and only a null value takes the lock and checks
     * again, so racing first calls still run the loader once; the context matters only on that
     * first call.
     */
    public Object get(Context context) {
        SharedPreferences result = preferences;
        if (result == null) {
            synchronized (this) {
                result = preferences;
                if (result == null) {
                    result = (SharedPreferences) OneArgLambda.PREFERENCES_LOADER.invoke(context);
                    preferences = result;
                }
            }
        }
        return result;
    }
}
