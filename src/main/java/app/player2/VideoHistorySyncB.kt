package app.player2

import garrador.tech.yt.datamodels.videomodels.VideoContent
import garrador.tech.yt.datamodels.videomodels.VideoPlayerContent
import app.AppGlobals

/**
 * Collects video history changes into the player content.
 */
suspend fun videoHistorySyncB(
    content: VideoContent,
    playerContent: VideoPlayerContent,
    session: BaseVideoActivity
) {
    // Differs from videoHistorySyncA only in the third HistorySaver argument: 1 here, 0 there.
    AppGlobals.history.observeVideoHistory(content).collect(HistorySaver(playerContent, session, 1))
}
