package app.player2

import garrador.tech.yt.datamodels.videomodels.NetworkContent
import garrador.tech.yt.datamodels.videomodels.VideoPlayerContent
import app.AppGlobals

/**
 * Collects network history changes into the player content.
 */
suspend fun networkHistorySync(
    content: NetworkContent,
    playerContent: VideoPlayerContent,
    session: BaseVideoActivity
) {
   // Observes network history rather than video history and passes 2 as the third HistorySaver
   // argument.
   AppGlobals.history.observeNetworkHistory(content).collect(HistorySaver(playerContent, session, 2))
}
