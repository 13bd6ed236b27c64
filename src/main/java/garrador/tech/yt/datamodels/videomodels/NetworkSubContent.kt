/*
 * Pairs a title with an optional address and implements Serializable so instances can be
 * serialized.
 */
package garrador.tech.yt.datamodels.videomodels

import java.io.Serializable

data class NetworkSubContent(
    var networkTitle: String,
    var networkAddress: String?,
) : Serializable
