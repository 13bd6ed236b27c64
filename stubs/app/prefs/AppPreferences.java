// The app's preference helpers (the "save history" setting, the recent local playback count, one
// boolean setting), and the profile installer's result log.
package app.prefs;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

public final class AppPreferences {
    private AppPreferences() {
    }

    /** ProfileInstaller.LOG_DIAGNOSTICS */
    public static final Diagnostics LOG_DIAGNOSTICS = new Diagnostics();

    /** Whether the "save history" setting is on (on unless turned off). */
    public static boolean isHistoryEnabled(Context context) { return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(garrador.tech.yt.R.string.playback_history), true); }

    /** How many recent local videos were played. */
    public static int getRecentLocalPlaybackCount(Context context) { return PreferenceManager.getDefaultSharedPreferences(context).getInt("RECENT_LOCAL_PLAYBACK", 0); }

    /** Stores one boolean preference. */
    public static void putBoolean(Context context, String key, boolean value) { PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply(); }

    public static final class Diagnostics {
        /** Nothing is reported before a result. */
        public void beforeResult() { }

        /** onResultReceived: logs the profile installer's result code. */
        public void onResultReceived(int code, Object data) { Log.d("ProfileInstaller", "result " + code + (data != null ? " " + data : "")); }
    }
}
