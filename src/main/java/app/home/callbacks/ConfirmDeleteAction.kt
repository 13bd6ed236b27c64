/*
 * Holds a fragment and a video, and on run hands both to HomeFragment.deleteVideo on the caller's
 * coroutine.
 */
package app.home.callbacks

import garrador.tech.yt.datamodels.videomodels.VideoContent
import garrador.tech.yt.ui.fragments.home.HomeFragment

class ConfirmDeleteAction(
    val fragment: HomeFragment,
    val content: VideoContent
) {

    suspend fun run() {
        HomeFragment.deleteVideo(fragment, content)
    }
}
