package app.player3

import app.holder.AppHolder

suspend fun VideoPlayerFragment.saveContentAndNotify() {
    AppHolder._historyRepo.deleteVideo(videoContent)
    // Posted only after deleteVideo returns; if it throws, nothing is posted.
    pausedState.postValue(true)
}
