package garrador.tech.yt.datamodels.vlc

import android.net.Uri

/**
 * One subtitle in the VLC subtitles dialog: a track the player already has (id), a file found by a
 * search (url, subHash) or one downloaded from it (uri).
 */
data class VlcSubtitleTrackModel(
    var selected: Boolean = false,
    var uri: Uri? = null,
    var fileName: String? = null,
    var language: String? = null,
    var url: String? = null,
    var isLocal: Boolean = false,
    var subHash: String? = null,
    var subDownloaded: Boolean = false,
    var id: Int? = null,
    var extension: String? = null
) {
    /**
     * The default-arguments constructor as Java callers write it: each bit of [mask] that is set
     * takes that field's default instead of the given value.
     */
    constructor(
        selected: Boolean, uri: Uri?, fileName: String?, language: String?, url: String?,
        isLocal: Boolean, subHash: String?, subDownloaded: Boolean, id: Int?, extension: String?,
        mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) false else selected,
        if (mask and 2 != 0) null else uri,
        if (mask and 4 != 0) null else fileName,
        if (mask and 8 != 0) null else language,
        if (mask and 16 != 0) null else url,
        if (mask and 32 != 0) false else isLocal,
        if (mask and 64 != 0) null else subHash,
        if (mask and 128 != 0) false else subDownloaded,
        if (mask and 256 != 0) null else id,
        if (mask and 512 != 0) null else extension
    )

    /** The file name used in cacheDir/subs, with the extension added when the name lacks it. */
    val fullNameWithExtension: String
        get() {
            val name = fileName?.takeIf { it.isNotBlank() } ?: "subtitle_${subHash ?: System.currentTimeMillis()}"
            val ext = extension?.trimStart('.')
            return if (ext.isNullOrEmpty() || name.endsWith(".$ext", ignoreCase = true)) name else "$name.$ext"
        }
}
