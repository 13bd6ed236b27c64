package app.player3

import app.AppHolder
import garrador.tech.yt.datamodels.videomodels.VideoContent

suspend fun VideoPlayerFragment.findContentAndNotify() {
    var item: VideoContent? = AppHolder._historyRepo.findVideoHistory(videoContent)
    // On null nothing is posted, so pausedState keeps its previous value.
    if (item != null) pausedState.postValue(true)
}
