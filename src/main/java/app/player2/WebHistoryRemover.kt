/*
 * Deletes the current network video's history entry by its share address; for local media it does
 * nothing.
 */
package app.player2

import garrador.tech.yt.ui.activities.WebVideoPlayerActivity
import app.AppGlobals.history

class WebHistoryRemover(private val activity: WebVideoPlayerActivity) {

    suspend operator fun invoke() {
        if (activity.playerContent.isNetworkAddress) {
            val storedAddress = activity.playerContent.mediaShareAddress
            history.deleteByAddress(storedAddress)
        }
    }
}
