/*
 * Lazily builds the shared AdUnits instance from the "remoteAdUnits" JSON in remote config, and on
 * later calls returns the cached instance. The JSON is taken from the activated store, else the
 * default store, else an empty object, and Gson parses it. Each of the twelve IDs that comes back
 * empty is replaced by a fixed test ID when RemoteConfig.isTestMode() is true; otherwise it stays
 * empty. The result is written to AdUnits.INSTANCE, which is both the cache and the returned
 * value.
 */
package ads;

import garrador.tech.yt.adshandler.admob.AdUnits;

import com.google.gson.Gson;

import config.RemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import remoteconfig.ConfigSource;
import remoteconfig.ConfigStore;

public final class AdUnitsProvider {
    public final AdUnits getAdUnits() {
        AdUnits adUnits = AdUnits.INSTANCE;
        // Once INSTANCE is set, calls return it directly, without taking the lock or reading
        // config.
        if (adUnits == null) {
            synchronized (this) {
                final Gson gson = new Gson();
                // Read "remoteAdUnits" from the activated config, falling back to the defaults
                ConfigSource source = RemoteConfig.get().configSource;
                ConfigStore activatedStore = source.activatedStore;
                String json = ConfigSource.readString(activatedStore, "remoteAdUnits");
                if (json != null) {
                    // Only a hit in the activated store notifies listeners, passing the activated
                    // configs and the key; reads from the default store and misses notify no one.
                    source.notifyListeners(ConfigSource.getConfigs(activatedStore), "remoteAdUnits");
                } else {
                    json = ConfigSource.readString(source.defaultStore, "remoteAdUnits");
                    if (json == null) {
                        // When neither store holds the key, the miss is logged and an empty object
                        // is parsed instead, which leaves every ID at its default.
                        ConfigSource.logMissing("remoteAdUnits", "String");
                        json = "{}";
                    }
                }
                // Each getter below is dereferenced with length(), so an ID that came back null
                // would throw here rather than fall back.
                AdUnits remoteAdUnits = gson.fromJson(json, AdUnits.class);
                String appOpenAdId = remoteAdUnits.getAppOpenAdId();
                // An empty ID means "not configured". For example, an empty appOpenAdId in a
                // non-test build is stored as an empty string, while in test mode it becomes the
                // fixed test ID.
                if (appOpenAdId.length() == 0) {
                    appOpenAdId = RemoteConfig.isTestMode() ? "ca-app-pub-3940256099942544/3419835294" : "";
                }
                String bannerId = remoteAdUnits.getBannerId();
                // The three banner IDs fall back to one shared test ID, so image and video banners
                // resolve alike in test mode.
                if (bannerId.length() == 0) {
                    bannerId = RemoteConfig.isTestMode() ? "ca-app-pub-3940256099942544/6300978111" : "";
                }
                String bannerImageId = remoteAdUnits.getBannerImageId();
                if (bannerImageId.length() == 0) {
                    bannerImageId = RemoteConfig.isTestMode() ? "ca-app-pub-3940256099942544/6300978111" : "";
                }
                String bannerVideoId = remoteAdUnits.getBannerVideoId();
                if (bannerVideoId.length() == 0) {
                    bannerVideoId = RemoteConfig.isTestMode() ? "ca-app-pub-3940256099942544/6300978111" : "";
                }
                String interstitialId = remoteAdUnits.getInterstitialId();
                if (interstitialId.length() == 0) {
                    // The plain and image interstitials share a test fallback; the video
                    // interstitial below has its own.
                    interstitialId = RemoteConfig.isTestMode() ? "ca-app-pub-3940256099942544/1033173712" : "";
                }
                String interstitialImageId = remoteAdUnits.getInterstitialImageId();
                if (interstitialImageId.length() == 0) {
                    interstitialImageId = RemoteConfig.isTestMode() ? "ca-app-pub-3940256099942544/1033173712" : "";
                }
                String interstitialVideoId = remoteAdUnits.getInterstitialVideoId();
                if (interstitialVideoId.length() == 0) {
                    interstitialVideoId = RemoteConfig.isTestMode() ? "ca-app-pub-3940256099942544/8691691433" : "";
                }
                String rewardedId = remoteAdUnits.getRewardedId();
                if (rewardedId.length() == 0) {
                    rewardedId = RemoteConfig.isTestMode() ? "ca-app-pub-3940256099942544/5224354917" : "";
                }
                String rewardedInterstitialId = remoteAdUnits.getRewardedInterstitialId();
                if (rewardedInterstitialId.length() == 0) {
                    rewardedInterstitialId = RemoteConfig.isTestMode() ? "ca-app-pub-3940256099942544/5354046379" : "";
                }
                String nativeId = remoteAdUnits.getNativeId();
                if (nativeId.length() == 0) {
                    // The plain and image native IDs share a test fallback; the native video ID
                    // below has its own.
                    nativeId = RemoteConfig.isTestMode() ? "ca-app-pub-3940256099942544/2247696110" : "";
                }
                String nativeImageId = remoteAdUnits.getNativeImageId();
                if (nativeImageId.length() == 0) {
                    nativeImageId = RemoteConfig.isTestMode() ? "ca-app-pub-3940256099942544/2247696110" : "";
                }
                String nativeVideoId = remoteAdUnits.getNativeVideoId();
                if (nativeVideoId.length() == 0) {
                    nativeVideoId = RemoteConfig.isTestMode() ? "ca-app-pub-3940256099942544/1044960115" : "";
                }
                // Arguments are matched by position and are all Strings, so a swap in this order
                // would compile and silently misroute IDs.
                AdUnits.INSTANCE = new AdUnits(
                        appOpenAdId,
                        bannerId,
                        bannerImageId,
                        bannerVideoId,
                        interstitialId,
                        interstitialImageId,
                        interstitialVideoId,
                        rewardedId,
                        rewardedInterstitialId,
                        nativeId,
                        nativeImageId,
                        nativeVideoId
                );
                adUnits = AdUnits.INSTANCE;
                Intrinsics.checkNotNull(adUnits);
            }
        }
        return adUnits;
    }
}
