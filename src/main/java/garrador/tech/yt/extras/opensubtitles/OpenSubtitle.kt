package garrador.tech.yt.extras.opensubtitles

import com.google.gson.annotations.SerializedName

/** One search result of the subtitle service: the file's name, where to download it, its hash. */
data class OpenSubtitle(
    @SerializedName("SubFileName") val subFileName: String? = null,
    @SerializedName("SubDownloadLink") val subDownloadLink: String? = null,
    @SerializedName("SubHash") val subHash: String? = null,
    @SerializedName("SubLanguageID") val subLanguageId: String? = null,
    @SerializedName("SubFormat") val subFormat: String? = null
)
