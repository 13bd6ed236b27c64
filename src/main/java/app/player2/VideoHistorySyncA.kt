package app.player2

import garrador.tech.yt.datamodels.videomodels.VideoContent
import garrador.tech.yt.datamodels.videomodels.VideoPlayerContent
import app.AppGlobals

/**
 * Collects video history changes into the player content.
 */
suspend fun videoHistorySyncA(
    content: VideoContent,
    playerContent: VideoPlayerContent,
    session: BaseVideoActivity
) {
    // Differs from videoHistorySyncB only in the third HistorySaver argument: 0 here, 1 there.
    AppGlobals.history.observeVideoHistory(content).collect(HistorySaver(playerContent, session, 0))
}
