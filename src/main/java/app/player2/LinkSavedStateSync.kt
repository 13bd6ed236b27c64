package app.player2

import garrador.tech.yt.datamodels.videomodels.NetworkContent
import garrador.tech.yt.datamodels.videomodels.VideoPlayerContent
import app.AppGlobals

/**
 * Follows whether the link is saved in the Library, into the player content.
 */
suspend fun syncLinkSavedState(
    content: NetworkContent,
    playerContent: VideoPlayerContent,
    session: BaseVideoActivity
) {
   // Observes network history rather than video history and passes 2 as the third SavedStateCollector
   // argument.
   AppGlobals.history.observeNetworkHistory(content).collect(SavedStateCollector(playerContent, session, 2))
}
