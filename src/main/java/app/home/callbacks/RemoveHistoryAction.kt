package app.home.callbacks

import garrador.tech.yt.datamodels.videomodels.VideoContent
import app.AppGlobals

class RemoveHistoryAction(
    val content: VideoContent
) {

    suspend fun run() {
        // This removes the video from the repository on the caller's context.
        AppGlobals.history.deleteVideo(content)
    }
}
