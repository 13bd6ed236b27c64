/*
 * Holds one ad unit id string for each ad format and media variant, with SerializedName tying each
 * field to its JSON key. Every parameter has a default, so Kotlin also generates a no-argument
 * constructor that Gson can use, and any field missing from the JSON then keeps its default. The
 * Keep annotation stops code shrinking from removing or renaming the class.
 */
package garrador.tech.yt.adshandler.admob

import androidx.annotation.Keep
import config.RemoteConfig
import com.google.gson.annotations.SerializedName

// Each id defaults to the matching test ad unit when test ads are enabled, else to an empty id.
@Keep
data class AdUnits(
    @SerializedName("appOpenAdId")
    val appOpenAdId: String = if (RemoteConfig.useTestAds()) testAppOpenAdId else "",
    @SerializedName("bannerId")
    val bannerId: String = if (RemoteConfig.useTestAds()) testBannerId else "",
    @SerializedName("bannerImageId")
    val bannerImageId: String = if (RemoteConfig.useTestAds()) testBannerImageId else "",
    @SerializedName("bannerVideoId")
    val bannerVideoId: String = if (RemoteConfig.useTestAds()) testBannerVideoId else "",

    @SerializedName("interstitialId")
    val interstitialId: String = if (RemoteConfig.useTestAds()) testInterstitialId else "",
    @SerializedName("interstitialImageId")
    val interstitialImageId: String = if (RemoteConfig.useTestAds()) testInterstitialImageId else "",
    @SerializedName("interstitialVideoId")
    val interstitialVideoId: String = if (RemoteConfig.useTestAds()) testInterstitialVideoId else "",
    @SerializedName("rewardedId")
    val rewardedId: String = if (RemoteConfig.useTestAds()) testRewardedId else "",
    @SerializedName("rewardedInterstitialId")
    val rewardedInterstitialId: String = if (RemoteConfig.useTestAds()) testRewardedInterstitialId else "",

    @SerializedName("nativeId")
    val nativeId: String = if (RemoteConfig.useTestAds()) testNativeId else "",
    @SerializedName("nativeImageId")
    val nativeImageId: String = if (RemoteConfig.useTestAds()) testNativeImageId else "",
    @SerializedName("nativeVideoId")
    val nativeVideoId: String = if (RemoteConfig.useTestAds()) testNativeVideoId else "",
){
    // getInstance does not read INSTANCE; each call goes straight to the provider.
    companion object{
        /**
         * Volatile makes a write from one thread visible to reads on other threads. JvmField
         * exposes it to Java as a plain static field with no getter or setter.
         */
        @Volatile
        @JvmField
        var INSTANCE: AdUnits? = null

        /**
         * Created once, when the companion object is first initialized, and shared by every
         * getInstance call.
         */
        private val provider = ads.AdUnitsProvider()

        /** The ad unit ids, built once from the remoteAdUnits config by AdUnitsProvider. */
        fun getInstance(): AdUnits = provider.getAdUnits()

        /**
         * Used only by the constructor defaults. The banner image and video ids match the plain
         * banner id, and the native image id matches the plain native id.
         */
        private const val testAppOpenAdId = "ca-app-pub-3940256099942544/3419835294"
        private const val testBannerId = "ca-app-pub-3940256099942544/6300978111"
        private const val testBannerImageId = "ca-app-pub-3940256099942544/6300978111"
        private const val testBannerVideoId = "ca-app-pub-3940256099942544/6300978111"
        private const val testInterstitialId = "ca-app-pub-3940256099942544/1033173712"
        private const val testInterstitialImageId = "ca-app-pub-3940256099942544/1033173712"
        /**
         * Unlike the interstitial image id, this value differs from the plain interstitial id.
         */
        private const val testInterstitialVideoId = "ca-app-pub-3940256099942544/8691691433"
        private const val testRewardedId = "ca-app-pub-3940256099942544/5224354917"
        private const val testRewardedInterstitialId = "ca-app-pub-3940256099942544/5354046379"
        private const val testNativeId = "ca-app-pub-3940256099942544/2247696110"
        private const val testNativeImageId = "ca-app-pub-3940256099942544/2247696110"
        private const val testNativeVideoId = "ca-app-pub-3940256099942544/1044960115"
    }
}
