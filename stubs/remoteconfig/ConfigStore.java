// Stands for Firebase Remote Config's ConfigCacheClient (one stored ConfigContainer, kept in memory).
package remoteconfig;

import tasks.ConfigFetchHandler;
import tasks.Task;

public final class ConfigStore {
    private qb.ConfigContainer container;

    public synchronized Task put(qb.ConfigContainer configs) {
        container = configs;
        return Task.forResult(configs);
    }

    /** A completed task holding the stored container, or null when nothing is stored. */
    public synchronized ConfigFetchHandler get() {
        ConfigFetchHandler task = new ConfigFetchHandler();
        task.setResult(container);
        return task;
    }

    public synchronized qb.ConfigContainer getBlocking() {
        return container;
    }
}
