// Stands for the app's preference and scope helpers (and a Room query call) that the shrinker merged into a Glide class.
package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class d_2 {
    private d_2() {
    }

    /** ProfileInstaller.LOG_DIAGNOSTICS */
    public static final Diagnostics l = new Diagnostics();

    /** The default shared preferences of the app. */
    public static SharedPreferences j(Context context) { return android.preference.PreferenceManager.getDefaultSharedPreferences(context); }

    /** Whether the "save history" setting is on (on unless turned off). */
    public static boolean y(Context context) { return j(context).getBoolean(context.getString(garrador.tech.yt.R.string.playback_history), true); }

    /** How many recent local videos were played. */
    public static int i(Context context) { return j(context).getInt("RECENT_LOCAL_PLAYBACK", 0); }

    /** Stores one boolean preference. */
    public static void u(Context context, String key, boolean value) { j(context).edit().putBoolean(key, value).apply(); }

    /** LifecycleOwner.lifecycleScope */
    public static LifecycleCoroutineScopeImpl k(LifecycleOwner owner) { return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner); }

    /** DBUtil.query(db, query, false, null) */
    public static Cursor s(RoomDatabase database, SupportSQLiteQuery query) { return DBUtil.query(database, query, false, null); }

    public static final class Diagnostics {
        /** Nothing is reported before a result. */
        public void B() { }

        /** onResultReceived: logs the profile installer's result code. */
        public void F(int code, Object data) { Log.d("ProfileInstaller", "result " + code + (data != null ? " " + data : "")); }
    }
}
