package app.player3

import app.AppGlobals
import garrador.tech.yt.datamodels.videomodels.VideoContent

suspend fun VideoPlayerFragment.findContentAndNotify() {
    var item: VideoContent? = AppGlobals.history.findVideoHistory(videoContent)
    // On null nothing is posted, so savedState keeps its previous value.
    if (item != null) savedState.postValue(true)
}
