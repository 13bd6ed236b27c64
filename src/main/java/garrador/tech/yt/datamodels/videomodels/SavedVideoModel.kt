/*
 * Describes one saved video where only title, duration, path and type are required and the other
 * fields default to null.
 */
package garrador.tech.yt.datamodels.videomodels

data class SavedVideoModel(
    val title: String,
    val duration: String,
    val path: String,
    val videoType: VideoType,
    val videoDateAdded: String? = null,
    val videoSize: String? = null,
    val videoFrameSize: Int? = null,
) {

    /**
     * Lists the four required fields one per line; trimIndent strips the shared indentation, and
     * the nullable fields are left out.
     */
    override fun toString(): String {
        return """
            Title : $title
            Duration : $duration
            Path : $path
            VideoType : ${videoType.name}
        """.trimIndent()
    }
}
