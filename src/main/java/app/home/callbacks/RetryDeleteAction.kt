/*
 * Retries deleting the fragment's selectedVideo, and does nothing when no video is selected.
 */
package app.home.callbacks

import garrador.tech.yt.ui.fragments.home.HomeFragment

class RetryDeleteAction(
    val fragment: HomeFragment
) {

    suspend fun run() {
        val video = fragment.selectedVideo ?: return
        HomeFragment.deleteVideo(fragment, video)
    }
}
