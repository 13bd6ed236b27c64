/*
 * Pairs an spuTrack string with a renamable spuName and a selection flag, false by default.
 */
package garrador.tech.yt.datamodels.exo

data class ExoSpuTrackModel constructor(
        val spuTrack: String,
        var spuName: String,
        val selected: Boolean = false,
)
