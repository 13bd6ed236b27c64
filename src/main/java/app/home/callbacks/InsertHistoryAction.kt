package app.home.callbacks

import garrador.tech.yt.datamodels.videomodels.VideoContent
import app.AppGlobals

class InsertHistoryAction(
    val content: VideoContent
) {

    suspend fun run() {
        // This saves the video in the history repository on the caller's coroutine context.
        AppGlobals.history.insertVideo(content)
    }
}
