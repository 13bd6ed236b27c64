package app.player3

import app.AppGlobals

suspend fun VideoPlayerFragment.saveContentAndNotify() {
    AppGlobals.history.insertVideo(videoContent)
    // Posted only after insertVideo returns; if it throws, nothing is posted.
    savedState.postValue(true)
}
