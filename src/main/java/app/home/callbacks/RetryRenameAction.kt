package app.home.callbacks

import garrador.tech.yt.ui.fragments.home.HomeFragment

class RetryRenameAction(
    val fragment: HomeFragment
) {

    suspend fun run() {
        // This does nothing without a selected video and uses the stored name as is.
        val video = fragment.selectedVideo ?: return
        val name = fragment.newName
        HomeFragment.renameVideo(fragment, video, name)
    }
}
