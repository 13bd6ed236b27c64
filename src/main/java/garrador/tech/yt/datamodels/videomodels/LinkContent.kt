/*
 * Mutable record of a link's title, address and duration, with date added, size and frame size
 * left null until set.
 */
package garrador.tech.yt.datamodels.videomodels

data class LinkContent(
    var linkTitle:String,
    var linkAddress:String,
    var linkDuration:String,
    var isSafeNetworkAddress:Boolean=false,
    var videoDateAdded:Long?=null,
    var videoSize:String?=null,
    var videoFrameSize:Int?=null

)
