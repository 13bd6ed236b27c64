package garrador.tech.yt.datamodels.videomodels

import java.io.Serializable

/**
 * One local video, as read from MediaStore and as stored in the OfflineHistory table. The
 * fields are in the table's column order.
 */
data class VideoContent(
    var videoId: Long = 0L,
    var videoName: String? = null,
    var path: String? = null,
    var videoDuration: Long = 0L,
    var videoSize: Long = 0L,
    var assetFileStringUri: String? = null,
    var album: String? = null,
    var artist: String? = null,
    var date_added: Long = 0L,
    var date_modified: Long = 0L,
    var date_taken: Long = 0L,
    var videoFrameSize: Int = 0,
    var mimeType: String? = null,
    var videoUri: String? = null,
    var folderName: String? = null
) : Serializable {

    /**
     * The default-arguments constructor as Java callers write it: each bit of [mask] that is set
     * takes that field's default instead of the given value.
     */
    constructor(
        videoId: Long, videoName: String?, path: String?, videoDuration: Long, videoSize: Long,
        assetFileStringUri: String?, album: String?, artist: String?, date_added: Long,
        date_modified: Long, date_taken: Long, videoFrameSize: Int, mimeType: String?,
        videoUri: String?, folderName: String?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) 0L else videoId,
        if (mask and 2 != 0) null else videoName,
        if (mask and 4 != 0) null else path,
        if (mask and 8 != 0) 0L else videoDuration,
        if (mask and 16 != 0) 0L else videoSize,
        if (mask and 32 != 0) null else assetFileStringUri,
        if (mask and 64 != 0) null else album,
        if (mask and 128 != 0) null else artist,
        if (mask and 256 != 0) 0L else date_added,
        if (mask and 512 != 0) 0L else date_modified,
        if (mask and 1024 != 0) 0L else date_taken,
        if (mask and 2048 != 0) 0 else videoFrameSize,
        if (mask and 4096 != 0) null else mimeType,
        if (mask and 8192 != 0) null else videoUri,
        if (mask and 16384 != 0) null else folderName
    )
}
