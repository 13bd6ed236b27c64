package app.history.coroutines

import app.AppHolder
import app.videolist.ShareEvent
import app.videolist.VideoShareEvent

suspend fun ShareEvent.addVideoToHistory() {
    // Throws ClassCastException unless this event is a VideoShareEvent.
    val video = (this as VideoShareEvent).video
    AppHolder._historyRepo.deleteVideo(video)
}
