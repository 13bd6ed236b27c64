/*
 * Lets one list hold both video entries and native ad slots, and a when over the sealed subclasses
 * must cover both.
 */
package garrador.tech.yt.datamodels.videomodels

import com.google.android.gms.ads.nativead.NativeAd

sealed class VideoContentWithAd {
    data class Video(val videoContent: VideoContent) : VideoContentWithAd()
    /**
     * nativeAd is mutable and starts null, so an ad can be attached after creation; adViewType
     * comes from getRandomBetweenTwo when the slot is built.
     */
    data class Ad(
        var nativeAd: NativeAd? = null,
        val adViewType: Int = VideoContentWithAdKt.getRandomBetweenTwo()
    ) : VideoContentWithAd()
}
