/*
 * Pairs an audioTrack string with a renamable display name and a selection flag, false by default.
 */
package garrador.tech.yt.datamodels.exo

data class ExoAudioTrackModel constructor(
        val audioTrack: String,
        var audioName: String,
        val selected: Boolean = false
)
