/*
 * Checks history for the tapped video and opens the video sheet: true with handler kind 0 if it is
 * found, false with kind 1 if not.
 */
package app.home.callbacks

import app.video.ads.RowTap
import app.video.ads.VideoMenuTap
import garrador.tech.yt.ui.fragments.home.HomeFragment
import app.AppGlobals

class HistoryCheckAction(
    val args: RowTap,
    val fragment: HomeFragment
) {

    suspend fun run() {
        // args must be a VideoMenuTap, or this cast throws.
        val video = (args as VideoMenuTap).content
        val existing = AppGlobals.history.findVideoHistory(video)
        if (existing != null) {
            HomeFragment.showVideoSheet(fragment, true, DialogActionHandler(fragment, args, 0))
        } else {
            HomeFragment.showVideoSheet(fragment, false, DialogActionHandler(fragment, args, 1))
        }
    }
}
