/*
 * Removes the video of a VideoShareEvent from history; any other event type makes the cast throw.
 */
package app.history.coroutines

import app.AppGlobals
import app.videolist.LibraryRowEvent
import app.videolist.VideoShareEvent

suspend fun LibraryRowEvent.addVideoToHistory() {
    val video = (this as VideoShareEvent).video
    AppGlobals.history.deleteVideo(video)
}
