package app.player3

import app.AppHolder

suspend fun VideoPlayerFragment.deleteContentAndNotify() {
    AppHolder._historyRepo.deleteVideo(videoContent)
    // Posts false only after deleteVideo returns without throwing.
    pausedState.postValue(false)
}
