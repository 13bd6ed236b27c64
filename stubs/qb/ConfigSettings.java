// Stands for Firebase Remote Config's fetch response (what a successful fetch hands on).
package qb;

public final class ConfigSettings {
    public final ConfigContainer fetchedConfigs;

    public ConfigSettings(ConfigContainer fetchedConfigs) {
        this.fetchedConfigs = fetchedConfigs;
    }
}
