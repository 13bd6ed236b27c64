// Stands for Remote Config's fetch step (fetchIfCacheExpiredAndNotThrottled); no server is reachable, so a due fetch fails as offline.
package fetch;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import tasks.Task;

public final class FetchRequest implements x8.ResultContinuation {
    private final remoteconfig.RemoteConfig fetcher;
    private final long minimumFetchInterval;
    private final Map<String, String> headers;

    public FetchRequest(remoteconfig.RemoteConfig fetcher, long minimumFetchInterval, Map headers) {
        this.fetcher = fetcher;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = new HashMap<String, String>(headers);
    }

    /** Takes the task of the cached fetched configs. */
    @Override
    public x8.PendingTask then(Object obj) {
        Task cached = (Task) obj;
        long now = System.currentTimeMillis();
        qb.ConfigContainer configs = cached.isSuccessful() ? (qb.ConfigContainer) cached.getResult() : null;
        // Configs fetched less than the minimum interval ago are used without a new fetch.
        if (configs != null && now - configs.fetchTime.getTime() < minimumFetchInterval * 1000L) {
            return Task.forResult(new qb.ConfigSettings(configs));
        }
        fetcher.settings.recordFetchFailure(now);
        return Task.forException(new IOException("The client is offline: the Remote Config server cannot be reached."));
    }
}
