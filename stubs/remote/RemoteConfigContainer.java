// Stands for FirebaseRemoteConfig (the instance the app reads its config values from).
package remote;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;

import remoteconfig.ConfigSettings;
import remoteconfig.ConfigSource;
import remoteconfig.ConfigStore;
import tasks.Task;

public final class RemoteConfigContainer {
    private static RemoteConfigContainer instance;

    public final Context context;
    public final ExecutorService executor = tasks.ExecutorHolder.executor;
    public final ConfigStore defaultsCache = new ConfigStore();
    public final ConfigStore activatedCache = new ConfigStore();
    public final ConfigStore fetchedCache = new ConfigStore();
    public final ConfigSettings settings;
    public final remoteconfig.RemoteConfig fetcher;
    public final ConfigSource configSource = new ConfigSource(activatedCache, defaultsCache);

    private RemoteConfigContainer(Context context) {
        this.context = context;
        SharedPreferences preferences = context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE);
        this.settings = new ConfigSettings(preferences);
        this.fetcher = new remoteconfig.RemoteConfig(settings, fetchedCache, executor);
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new RemoteConfigContainer(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
    }

    public static synchronized RemoteConfigContainer getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        return configSource.getBoolean(key);
    }

    public long getLong(String key) {
        return configSource.getLong(key);
    }

    public long getNumber(String key) {
        return configSource.getLong(key);
    }

    public String getString(String key) {
        return configSource.getString(key);
    }

    /** The value as text, or null when neither the activated nor the default configs hold the key. */
    public String getValue(String key) {
        // Firebase's getValue never returns null: for a missing key it gives a value object
        // holding an empty string from a static source.
        String value = ConfigSource.readString(activatedCache, key);
        return value != null ? value : ConfigSource.readString(defaultsCache, key);
    }

    /** Makes the fetched configs the active ones when they are newer; the result says whether they were. */
    public Task activate() {
        // Reads both stores at once and returns an already finished task; Firebase's activate runs
        // asynchronously and, after activating, also clears the fetched store and updates A/B
        // experiments.
        qb.ConfigContainer fetched = fetchedCache.getBlocking();
        qb.ConfigContainer activated = activatedCache.getBlocking();
        if (fetched == null || (activated != null && !fetched.fetchTime.after(activated.fetchTime))) {
            return Task.forResult(Boolean.FALSE);
        }
        activatedCache.put(fetched);
        return Task.forResult(Boolean.TRUE);
    }
}
