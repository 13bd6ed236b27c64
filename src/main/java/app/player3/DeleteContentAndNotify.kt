package app.player3

import app.AppGlobals

suspend fun VideoPlayerFragment.deleteContentAndNotify() {
    AppGlobals.history.deleteVideo(videoContent)
    // Posts false only after deleteVideo returns without throwing.
    savedState.postValue(false)
}
