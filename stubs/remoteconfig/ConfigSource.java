// Stands for Firebase Remote Config's ConfigGetParameterHandler (reads a key from the activated, then the default store).
package remoteconfig;

import android.util.Log;

import java.util.regex.Pattern;

public final class ConfigSource {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigStore activatedStore;
    public final ConfigStore defaultStore;

    public ConfigSource(ConfigStore activatedStore, ConfigStore defaultStore) {
        this.activatedStore = activatedStore;
        this.defaultStore = defaultStore;
    }

    public static String readString(ConfigStore store, String key) {
        qb.ConfigContainer configs = store.getBlocking();
        if (configs == null || !configs.configs.has(key)) {
            return null;
        }
        return configs.configs.optString(key, null);
    }

    public static qb.ConfigContainer getConfigs(ConfigStore store) {
        return store.getBlocking();
    }

    /** This app registers no personalization listeners, so there is no one to tell. */
    public void notifyListeners(qb.ConfigContainer configs, String key) {
    }

    public static void logMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }

    public String getString(String key) {
        String value = readString(activatedStore, key);
        if (value != null) {
            notifyListeners(getConfigs(activatedStore), key);
            return value;
        }
        value = readString(defaultStore, key);
        if (value != null) {
            return value;
        }
        logMissing(key, "String");
        return "";
    }

    /**
     * Unlike getString, this and getLong never call notifyListeners for an activated value;
     * Firebase's handler notifies listeners on those reads too.
     */
    public boolean getBoolean(String key) {
        for (ConfigStore store : new ConfigStore[]{activatedStore, defaultStore}) {
            String value = readString(store, key);
            if (value != null) {
                if (TRUE.matcher(value).matches()) {
                    return true;
                }
                if (FALSE.matcher(value).matches()) {
                    return false;
                }
            }
        }
        logMissing(key, "Boolean");
        return false;
    }

    public long getLong(String key) {
        for (ConfigStore store : new ConfigStore[]{activatedStore, defaultStore}) {
            String value = readString(store, key);
            if (value != null) {
                try {
                    return Long.parseLong(value.trim());
                } catch (NumberFormatException ignored) {
                    // Not a number: try the next store.
                }
            }
        }
        logMissing(key, "Long");
        return 0L;
    }
}
