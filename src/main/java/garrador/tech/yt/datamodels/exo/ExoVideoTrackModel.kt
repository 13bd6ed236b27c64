/*
 * Describes a video track by width, height, name and a selection flag that defaults to false.
 */
package garrador.tech.yt.datamodels.exo

data class ExoVideoTrackModel(
    val width: Int,
    val height: Int,
    val name: String,
    val selected: Boolean = false
){
    /**
     * trimIndent drops the surrounding blank lines and indentation, giving just "Track Name :
     * <name>".
     */
    override fun toString(): String {
        return """
            Track Name : $name
        """.trimIndent()
    }
}
