/*
 * Runs application startup on the main process in a fixed order. It initializes Firebase and seeds
 * Remote Config defaults parsed from an XML resource. It then chains a fetch of remote values to
 * their activation, and initializes Mobile Ads. Last, it publishes the application context and a
 * history repository through AppGlobals. The repository needs the history database, which is built
 * once and cached in HistoryDatabase.INSTANCE.
 */
package garrador.tech.yt;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import app.history.HistoryRepository;
import app.sqlite.Lock;

import garrador.tech.yt.room.history.HistoryDatabase;

import ads.Dispatcher;

import com.google.android.gms.ads.MobileAds;

import config.ContainerRunnable;
import config.RemoteConfig;

import firebase.FirebaseInitializer;

import app.AppGlobals;

import db.DatabaseBuilders;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import room.DatabaseBuilder;

import fetch.FetchRequest;

import executors.MainExecutor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import remote.RemoteConfigContainer;

import remoteconfig.ConfigSettings;
import remoteconfig.ConfigTemplate;

import task.TaskRunnable;

import tasks.ConfigExecutors;
import tasks.ConfigFetchHandler;
import tasks.ExecutorHolder;
import tasks.FetchCallback;
import tasks.Task;


public final class OfflineYoutubeApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        FirebaseInitializer.initialize(this);
        MainExecutor executor = MainExecutor.INSTANCE;
        RemoteConfigContainer container = RemoteConfig.getInstance();
        Task.call(container.executor, new TaskRunnable(container, 2, RemoteConfig.fetchSettings));
        Context context = container.context;
        // Default values are read from the remote_configs XML resource as key/value entries.
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_configs);
                String currentTag = null;
                String key = null;
                String value = null;
                // This is a small state machine. START_TAG records the element name, TEXT stores
                // into key or value according to that name, and END_TAG of "entry" commits the
                // pair; for example, <entry><key>a</key><value>b</value></entry> yields a→b.
                // Clearing currentTag on every end tag makes text between elements fall through
                // the null check and be ignored.
                for (int eventType = xml.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // An entry lacking a key or value is logged and dropped. Resetting both
                        // afterwards stops a half pair from leaking into the next entry. A
                        // repeated key overwrites the earlier value in the HashMap.
                        if (xml.getName().equals("entry")) {
                            if (key == null || value == null) {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            } else {
                                defaults.put(key, value);
                            }
                            key = null;
                            value = null;
                        }
                        currentTag = null;
                    } else if (eventType == XmlPullParser.TEXT) {
                        if (currentTag != null) {
                            switch (currentTag) {
                                case "key":
                                    key = xml.getText();
                                    break;
                                case "value":
                                    value = xml.getText();
                                    break;
                                default:
                                    Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                    break;
                            }
                        }
                    }
                }
            }
        } catch (XmlPullParserException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        } catch (IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        // This stays null if the JSON conversion fails, and that skips the defaults write at the
        // check further down.
        ConfigTemplate configTemplate = null;
        try {
            Date fetchTime = ConfigTemplate.DEFAULT_FETCH_TIME;
            JSONArray emptyJsonArray = new JSONArray();
            JSONObject emptyJsonObject = new JSONObject();
            JSONObject defaultsJson = new JSONObject(defaults);
            // The parsed defaults are wrapped with DEFAULT_FETCH_TIME, an empty array, an empty
            // object and 0L as the remaining template fields.
            configTemplate = new ConfigTemplate(defaultsJson, fetchTime, emptyJsonArray, emptyJsonObject, 0L);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Task.forResult(null);
        }
        if (configTemplate != null) {
            container.defaultsCache.put(configTemplate).onSuccessTask(executor, new Dispatcher(5));
        }

        // Fetch the remote values, then activate them.
        remoteconfig.RemoteConfig remoteConfig = container.fetcher;
        ConfigSettings configSettings = remoteConfig.settings;
        long defaultInterval = remoteconfig.RemoteConfig.DEFAULT_MINIMUM_FETCH_INTERVAL;
        // The value is read in seconds from stored preferences and falls back to
        // DEFAULT_MINIMUM_FETCH_INTERVAL when the key was never stored.
        long minimumFetchInterval = configSettings.preferences.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // The copy lets the fetch-type header be added without changing remoteConfig.customHeaders
        // itself.
        HashMap headers = new HashMap(remoteConfig.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        ConfigFetchHandler cachedConfigs = remoteConfig.fetchedCache.get();
        FetchRequest fetchRequest = new FetchRequest(remoteConfig, minimumFetchInterval, headers);
        // The fetch starts from the cached fetched configs and runs FetchRequest on the fetcher's
        // executor. Dispatcher(6) then runs on the main executor, and only if the fetch succeeded.
        Task fetchTask = cachedConfigs.continueWithTask(remoteConfig.executor, fetchRequest).onSuccessTask(executor, new Dispatcher(6));
        ContainerRunnable activateRunnable = new ContainerRunnable(container);
        // Activation is chained with onSuccessTask, so a failed fetch never activates anything.
        Task activateTask = fetchTask.onSuccessTask(container.executor, activateRunnable);
        ContainerRunnable completionRunnable = new ContainerRunnable(container);
        ExecutorHolder mainThread = ConfigExecutors.MAIN_THREAD;
        FetchCallback fetchCallback = new FetchCallback(mainThread, completionRunnable);
        // The callback goes straight onto the task's listener list, which is then flushed if the
        // task is complete, and the callback uses the main-thread executor.
        activateTask.listeners.add(fetchCallback);
        activateTask.flushIfComplete();
        MobileAds.initialize(this);
        Context applicationContext = getApplicationContext();
        // The context is published before the database and repository are built below.
        AppGlobals.applicationContext = applicationContext;
        Lock lock = HistoryDatabase.LOCK;
        HistoryDatabase database = HistoryDatabase.INSTANCE;
        // The database is built only while INSTANCE is null; the build runs under LOCK and stores
        // its result in INSTANCE.
        if (database == null) {
            synchronized (lock) {
                Context databaseContext = applicationContext.getApplicationContext();
                DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(databaseContext, HistoryDatabase.class, "HistoryDatabase");
                builder.requireMigration = false;
                builder.allowDestructiveMigrationOnDowngrade = true;
                database = (HistoryDatabase) builder.build();
                HistoryDatabase.INSTANCE = database;
            }
        }
        // Here database is non-null, either from the cached INSTANCE or from the build just above.
        AppGlobals.historyRepository = new HistoryRepository(database.historyDao());

    }
}
