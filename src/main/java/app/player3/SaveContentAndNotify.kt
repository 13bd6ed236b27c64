package app.player3

import app.AppHolder

suspend fun VideoPlayerFragment.saveContentAndNotify() {
    AppHolder._historyRepo.insertVideo(videoContent)
    // Posted only after insertVideo returns; if it throws, nothing is posted.
    pausedState.postValue(true)
}
