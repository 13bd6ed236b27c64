package app.player3

import app.holder.AppHolder

suspend fun VideoPlayerFragment.deleteContentAndNotify() {
    AppHolder._historyRepo.updateVideo(videoContent)
    // Posts false only after updateVideo returns without throwing.
    pausedState.postValue(false)
}
