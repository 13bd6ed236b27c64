package app.home.callbacks

import app.video.ads.ContentHolder
import app.video.ads.VideoItem
import garrador.tech.yt.ui.fragments.home.HomeFragment
import app.AppHolder
import rc.w_2

class HistoryCheckAction(
    val args: ContentHolder,
    val fragment: HomeFragment
) {

    suspend fun run() {
        val video = (args as VideoItem).content
        val existing = AppHolder._historyRepo.findVideoHistory(video)
        // A history match pairs true with handler kind 0, and no match pairs false with kind 1.
        // Change both together.
        if (existing != null) {
            HomeFragment.showVideoSheet(fragment, true, DialogActionHandler(fragment, args, 0))
        } else {
            HomeFragment.showVideoSheet(fragment, false, DialogActionHandler(fragment, args, 1))
        }
    }
}
