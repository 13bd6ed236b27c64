/*
 * Carries what a player needs to open one media item: its address, title and share address, flags
 * telling how that address is treated, and optional metadata. Because the class is Serializable,
 * writing an instance out also writes its nested VideoContent and NetworkSubContent values, so
 * those must be serializable at run time too.
 */
package garrador.tech.yt.datamodels.videomodels

import java.io.Serializable

/**
 * Every property has a default, so Kotlin also gives this class a no-argument constructor on the
 * JVM. mediaAddress and the metadata fields start as null, and the strings start empty.
 */
data class VideoPlayerContent(var mediaAddress:String? = null,
                              var mediaTitle:String = "",
                              var mediaUsername:String = "",
                              var mediaShareAddress:String = "",
                              var isNetworkAddress:Boolean= false,
                              var isHaveSubAddress:Boolean = false,
                              var isSafeNetworkAddress:Boolean= false,
                              var profileImage:Int= 0,
                              var isSaveHistory:Boolean= false,
                              var networkSubContents:ArrayList<NetworkSubContent> = arrayListOf(),
                              var mediaVideoContent:VideoContent? = null,
                              var isStreamingUrl:Boolean  = false,
                              var videoDateAdded :String? = null,
                              var videoSize :String? = null,
                              var videoFrameSize :Int? = null,
                              var mimeType:String? = null
        ) :Serializable {

    // Lists only the main fields, not the streaming, date, size, frame size or mime type ones
    override fun toString(): String {
        // The nested list and content object are printed through their own toString.
        return "VideoPlayerContent{mediaAddress='$mediaAddress', mediaTitle='$mediaTitle', mediaUsername='$mediaUsername', mediaShareAddress='$mediaShareAddress', isNetworkAddress=$isNetworkAddress, isHaveSubAddress=$isHaveSubAddress, isSafeNetworkAddress=$isSafeNetworkAddress, isSaveHistory=$isSaveHistory, networkSubContents=$networkSubContents, mediaVideoContent=$mediaVideoContent}"
    }
}
