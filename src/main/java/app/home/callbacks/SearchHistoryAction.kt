package app.home.callbacks

import garrador.tech.yt.ui.fragments.home.HomeFragment

class SearchHistoryAction(
    val fragment: HomeFragment
) {

    suspend fun run() {
        // This does nothing without a selected video and uses the stored query as is.
        val video = fragment.selectedVideo ?: return
        val query = fragment.currentQuery
        HomeFragment.renameVideo(fragment, video, query)
    }
}
