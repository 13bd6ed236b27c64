/*
 * Bundles many one-argument functions behind a single class: kind, fixed at construction, selects
 * the branch of invoke(Object), and each branch casts the argument to its own type. Preset static
 * instances cover some kinds, and the others are made with the constructor. The branches fall into
 * groups: coroutine-context filters that return a dispatcher or null, SQL database and statement
 * calls that return the call's result, paging-state visitors, ad and remote-config callbacks, and
 * two loaders that set up LibVLC and read player preferences into shared static settings. Branches
 * that only check their argument return Unit or null.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.Iterator;

import org.videolan.libvlc.interfaces.ILibVLC;
import org.videolan.libvlc.util.VLCUtil;

import ads.AdEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Lambda;
import paging.LoadEntry;
import paging.LoadKind;
import remoteconfig.RemoteConfigSettingsBuilder;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.InitializerScope;
import vlc.CrashHandler;
import vlc.DeviceProfile;
import vlc.LibVlcProvider;
import vlc.VlcOptions;
import vlc.VlcSettings;
import kotlin.Unit;

/**
 * One-argument lambdas of several kinds in one class; kind selects which body runs.
 */
public final class OneArgLambda extends Lambda implements Function1 {
    /**
     * Preset instances bound to kinds 0, 1 and 11 to 18. Kinds 2 to 10 have no preset and need new
     * OneArgLambda(kind).
     */
    public static final OneArgLambda INITIALIZER = new OneArgLambda(0);
    public static final OneArgLambda INVOKE_CALLBACK = new OneArgLambda(1);
    public static final OneArgLambda IGNORE_AD_EVENT = new OneArgLambda(11);
    public static final OneArgLambda IGNORE_NATIVE_AD = new OneArgLambda(12);
    public static final OneArgLambda REMOTE_CONFIG_SETTINGS = new OneArgLambda(13);
    public static final OneArgLambda PREFERENCES_LOADER = new OneArgLambda(14);
    public static final OneArgLambda LIBVLC_LOADER = new OneArgLambda(15);
    public static final OneArgLambda SAME_LINE = new OneArgLambda(16);
    public static final OneArgLambda TASK_DISPATCHER_OF = new OneArgLambda(17);
    public static final OneArgLambda EXECUTOR_DISPATCHER_OF = new OneArgLambda(18);
    /**
     * Fixed branch selector; values outside 0 to 18 take the default branch.
     */
    public final int kind;

    public OneArgLambda(int selector) {
        // Arity 1 matches invoke(Object).
        super(1);
        kind = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        // Locals shared by several branches: unit is the no-result value, refresh is the load type
        // that cases 3 and 4 compare against, and none is the typed null that the dispatcher
        // filters return when nothing matches.
        Unit unit = Unit.INSTANCE;
        LoadKind refresh = LoadKind.REFRESH;
        int selector = kind;
        CoroutineDispatcher none = null;
        switch (selector) {
            default: {
                // For kinds outside 0 to 18 the argument is cast to Throwable, so any other type
                // fails with ClassCastException, and null is returned.
                Throwable error = (Throwable) arg;
                return none;
            }
            // Returns the element only when it is an ExecutorCoroutineDispatcher, otherwise null.
            case 18: {
                CoroutineContext.Element element = (CoroutineContext.Element) arg;
                if (element instanceof ExecutorCoroutineDispatcher) {
                    return (ExecutorCoroutineDispatcher) element;
                }
                return none;
            }
            // Returns the element only when it is a CoroutineDispatcher, otherwise null.
            case 17: {
                CoroutineContext.Element element = (CoroutineContext.Element) arg;
                if (element instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) element;
                }
                return none;
            }
            case 16: {
                String string = (String) arg;
                // Returns the same string for a non-null line. A null argument throws from the
                // check instead of passing through.
                Intrinsics.checkNotNullParameter(string, "line");
                return string;
            }
            case 15: {
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "it");
                LibVlcProvider provider = LibVlcProvider.INSTANCE;
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "it.applicationContext");
                provider.getClass();
                // The handler is installed process-wide before the CPU check, so it stays in place
                // even when initialisation then fails.
                Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
                // An incompatible CPU is logged and then raised as IllegalStateException carrying
                // the same message, so the caller gets no instance.
                if (!VLCUtil.hasCompatibleCPU(applicationContext)) {
                    Log.e("VLC/UiTools/VLCInstance", VLCUtil.getErrorMsg());
                    throw new IllegalStateException(Intrinsics.stringPlus("LibVLC initialisation failed: ", VLCUtil.getErrorMsg()));
                }
                ArrayList<String> arrayList = VlcOptions.libOptions();
                // The instance is built from the application context, not the passed context, with
                // the option list from VlcOptions.
                ILibVLC fromOptions = LibVlcProvider.libVLCFactory.getFromOptions(applicationContext, arrayList);
                Intrinsics.checkNotNullExpressionValue(fromOptions, "libVLCFactory.getFromOpt\u2026x, VLCOptions.libOptions)");
                // Stored in the static field as well as returned, so each call replaces the
                // previously stored instance.
                LibVlcProvider.instance = fromOptions;
                return fromOptions;
            }
            case 14: {
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "it");
                VlcSettings settings = VlcSettings.INSTANCE;
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "it.applicationContext");
                settings.getClass();
                // Opens the preference file named after the package in private mode. For
                // example, package "a.b" reads "a.b_preferences".
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(applicationContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
                sharedPreferences.getBoolean("show_video_thumbnails", true);
                // tv_ui defaults to false when absent, and the value is written to the VlcSettings
                // static.
                VlcSettings.tvUi = sharedPreferences.getBoolean("tv_ui", false);
                String string = sharedPreferences.getString("list_title_ellipsize", "0");
                if (string != null) {
                    // A stored value that is not a decimal integer makes parseInt throw
                    // NumberFormatException, which aborts the loader; the default "0" parses.
                    Integer.parseInt(string);
                }
                sharedPreferences.getInt("video_hud_timeout_in_s", 4);
                // A new DeviceProfile is built from the application context on every call.
                VlcSettings.device = new DeviceProfile(applicationContext);
                sharedPreferences.getBoolean("include_missing", true);
                sharedPreferences.getBoolean("show_headers", true);
                sharedPreferences.getBoolean("show_track_info", false);
                sharedPreferences.getInt("video_jump_delay", 10);
                sharedPreferences.getInt("video_long_jump_delay", 20);
                sharedPreferences.getInt("video_double_tap_jump_delay", 10);
                sharedPreferences.getInt("audio_jump_delay", 10);
                sharedPreferences.getInt("audio_long_jump_delay", 20);
                // Returns the same preferences object that was just read.
                return sharedPreferences;
            }
            case 13: {
                RemoteConfigSettingsBuilder builder = (RemoteConfigSettingsBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$remoteConfigSettings");
                // 43200 seconds is 12 hours, the minimum interval between remote-config fetches.
                builder.minimumFetchIntervalSeconds = 43200L;
                return unit;
            }
            // Kinds 12 and 11 accept a non-null ad or ad event and do nothing else; a null
            // argument fails the check.
            case 12: {
                NativeAd nativeAd = (NativeAd) arg;
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                return unit;
            }
            case 11: {
                AdEvent adEvent = (AdEvent) arg;
                Intrinsics.checkNotNullParameter(adEvent, "it");
                return unit;
            }
            case 10: {
                // Kinds 10 and 9 run the statement and return whatever executeUpdateDelete() or
                // executeInsert() yields, as an Object.
                SqlStatement statement = (SqlStatement) arg;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.executeUpdateDelete();
            }
            case 9: {
                SqlStatement statement = (SqlStatement) arg;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.executeInsert();
            }
            case 8: {
                Intrinsics.checkNotNullParameter((SqlDatabase) arg, "it");
                // Only verifies that the database is non-null; the result is always null.
                return null;
            }
            // Kinds 7, 6 and 5 each forward one query to the database and return its result.
            case 7: {
                SqlDatabase database = (SqlDatabase) arg;
                Intrinsics.checkNotNullParameter(database, "obj");
                return database.isReadOnly();
            }
            case 6: {
                SqlDatabase database = (SqlDatabase) arg;
                Intrinsics.checkNotNullParameter(database, "db");
                return database.isIntegrityOk();
            }
            case 5: {
                SqlDatabase database = (SqlDatabase) arg;
                Intrinsics.checkNotNullParameter(database, "obj");
                return database.getAttachedDatabases();
            }
            case 4: {
                g1.c_2 states = (g1.c_2) arg;
                Intrinsics.checkNotNullParameter(states, "it");
                // The loop stops at the first REFRESH entry. An empty iteration, or one with no
                // REFRESH entry, leaves obj null.
                Iterator iterator = states.b.iterator();
                Object obj;
                do {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    ((LoadEntry) obj).getClass();
                } while (((LoadEntry) obj).loadType != refresh);
                LoadEntry entry = (LoadEntry) obj;
                if (entry != null) {
                    entry.getClass();
                }
                return null;
            }
            case 3: {
                g1.c_2 states = (g1.c_2) arg;
                Intrinsics.checkNotNullParameter(states, "it");
                Iterator iterator = states.b.iterator();
                while (iterator.hasNext()) {
                    if (((LoadEntry) iterator.next()).loadType == refresh) {
                        throw null;
                    }
                }
                return null;
            }
            case 2: {
                g1.c_2 states = (g1.c_2) arg;
                Intrinsics.checkNotNullParameter(states, "it");
                states.a(LoadKind.APPEND, 3);
                states.a(LoadKind.PREPEND, 3);
                return unit;
            }
            case 1: {
                Function0 callback = (Function0) arg;
                Intrinsics.checkNotNullParameter(callback, "it");
                // The callback runs synchronously before unit is returned.
                callback.invoke();
                // Any value the callback returns is discarded, and Unit is returned regardless.
                return unit;
            }
            case 0:
        }
        // Kind 0 leaves the switch through its empty case. The argument must be a non-null
        // InitializerScope, and a fresh object is returned on each call.
        Intrinsics.checkNotNullParameter((InitializerScope) arg, "$this$initializer");
        return new b1_2();
    }
}
