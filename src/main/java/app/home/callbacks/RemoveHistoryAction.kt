package app.home.callbacks

import garrador.tech.yt.datamodels.videomodels.VideoContent
import fc.AppHolder

class RemoveHistoryAction(
    val content: VideoContent
) {

    suspend fun run() {
        // This passes the video to the repository's update call on the caller's context.
        AppHolder._historyRepo.updateVideo(content)
    }
}
