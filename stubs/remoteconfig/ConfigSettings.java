// Stands for Firebase Remote Config's ConfigMetadataClient (settings and fetch status kept in preferences).
package remoteconfig;

import android.content.SharedPreferences;

public final class ConfigSettings {
    public final SharedPreferences preferences;

    public ConfigSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Unlike Firebase's client, which holds a lock while writing, this stub edits without one.
     */
    public void setConfigSettings(RemoteConfigSettingsBuilder settings) {
        preferences.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds)
                .commit();
    }

    public void recordFetchFailure(long timeMillis) {
        preferences.edit().putInt("last_fetch_status", 1).putLong("last_fetch_time_in_millis", timeMillis).commit();
    }
}
