package app.player2

import garrador.tech.yt.datamodels.videomodels.VideoContent
import garrador.tech.yt.datamodels.videomodels.VideoPlayerContent
import app.AppGlobals

/**
 * A copy of syncVideoSavedState that nothing calls; its collector starts VideoActionsRefreshCopy.
 */
suspend fun syncVideoSavedStateCopy(
    content: VideoContent,
    playerContent: VideoPlayerContent,
    session: BaseVideoActivity
) {
    // Differs from syncVideoSavedState only in the third SavedStateCollector argument: 1 here, 0 there.
    AppGlobals.history.observeVideoHistory(content).collect(SavedStateCollector(playerContent, session, 1))
}
