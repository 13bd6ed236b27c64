package app.player2

import garrador.tech.yt.datamodels.videomodels.VideoContent
import garrador.tech.yt.datamodels.videomodels.VideoPlayerContent
import app.AppGlobals

/**
 * Follows whether the local video is saved in the Library, into the player content.
 */
suspend fun syncVideoSavedState(
    content: VideoContent,
    playerContent: VideoPlayerContent,
    session: BaseVideoActivity
) {
    // Differs from syncVideoSavedStateCopy only in the third SavedStateCollector argument: 0 here, 1 there.
    AppGlobals.history.observeVideoHistory(content).collect(SavedStateCollector(playerContent, session, 0))
}
