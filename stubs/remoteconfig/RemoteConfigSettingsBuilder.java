// Stands for FirebaseRemoteConfigSettings and its Builder (the settings a remoteConfigSettings block sets).
package remoteconfig;

public final class RemoteConfigSettingsBuilder {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalSeconds = RemoteConfig.DEFAULT_MINIMUM_FETCH_INTERVAL;
}
