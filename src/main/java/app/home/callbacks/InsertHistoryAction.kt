package app.home.callbacks

import garrador.tech.yt.datamodels.videomodels.VideoContent
import fc.AppHolder

class InsertHistoryAction(
    val content: VideoContent
) {

    suspend fun run() {
        // This deletes the video from the history repository on the caller's coroutine context.
        AppHolder._historyRepo.deleteVideo(content)
    }
}
