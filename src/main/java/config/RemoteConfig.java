package config;

import androidx.lifecycle.OneArgLambda;

import remote.RemoteConfigContainer;

import remoteconfig.RemoteConfigSettingsBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's access to Remote Config: the instance (through a lazy), the fetch settings made by the
 * remoteConfigSettings block, and whether test ad units are used.
 */
public final class RemoteConfig {
    public static final Lazy appSettings = LazyKt.lazy(RemoteConfigContainer::getInstance);

    public static final RemoteConfigSettingsBuilder fetchSettings = buildFetchSettings();

    private static RemoteConfigSettingsBuilder buildFetchSettings() {
        RemoteConfigSettingsBuilder builder = new RemoteConfigSettingsBuilder();
        OneArgLambda.REMOTE_CONFIG_SETTINGS.invoke(builder);
        return builder;
    }

    public static RemoteConfigContainer getInstance() {
        return (RemoteConfigContainer) appSettings.getValue();
    }

    public static RemoteConfigContainer get() {
        return getInstance();
    }

    /** Test ad units are used while the "testAds" config value is on. */
    public static boolean isTestMode() {
        return getInstance().getBoolean("testAds");
    }

    public static boolean useTestAds() {
        return isTestMode();
    }
}
