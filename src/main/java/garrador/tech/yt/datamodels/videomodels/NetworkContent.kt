/*
 * Mutable record of a network location with addresses, username, flags and a list of sub-entries;
 * it implements Serializable.
 */
package garrador.tech.yt.datamodels.videomodels

import java.io.Serializable

data class NetworkContent(
    var networkTitle:String,
    var shareNetworkAddress:String,
    var networkAddress:String,
    var networkUsername:String,
    var isSafeNetworkAddress:Boolean=false,
    var isHaveSubNetworkAddress:Boolean=false,
    var networkSubAddress:ArrayList<NetworkSubContent> = ArrayList(),
    var isStreamingUrl:Boolean = false
):Serializable
