/*
 * Holds one folder's video entries with its name, path and bucket id, all mutable with empty
 * defaults.
 */
package garrador.tech.yt.datamodels.videomodels

data class VideoFolderContent(  var videoFiles : ArrayList<VideoContentWithAd> = arrayListOf(),
                                var folderName:String? = "",
                                var folderPath :String = "",
                                var bucket_id : Int = 0
                                )
