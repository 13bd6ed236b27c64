// Stands for Firebase Remote Config's ConfigFetchHandler (fetches from the server into the fetched store).
package remoteconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Holds the settings, store and executor but has no fetch, unlike Firebase's handler, which
 * fetches configs from the server into the fetched store.
 */
public final class RemoteConfig {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = TimeUnit.HOURS.toSeconds(12L);

    public final ConfigSettings settings;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigStore fetchedCache;
    public final Executor executor;

    public RemoteConfig(ConfigSettings settings, ConfigStore fetchedCache, Executor executor) {
        this.settings = settings;
        this.fetchedCache = fetchedCache;
        this.executor = executor;
    }
}
