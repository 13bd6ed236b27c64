package app.home.callbacks

import garrador.tech.yt.datamodels.videomodels.VideoContent
import app.AppHolder

class RemoveHistoryEntryAction(
    val content: VideoContent
) {

    suspend fun run() {
        // This removes the video from the repository on the caller's context.
        AppHolder._historyRepo.deleteVideo(content)
    }
}
