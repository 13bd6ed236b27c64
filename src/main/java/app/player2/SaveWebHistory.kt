package app.player2

import garrador.tech.yt.datamodels.videomodels.LinkContent
import garrador.tech.yt.ui.activities.WebVideoPlayerActivity
import app.AppGlobals
import app.history.HistoryInsertAdapter
import androidx.room.RoomDatabase

/**
 * Stores the web player's current link in history the same way as the network branch of
 * saveMediaHistory.
 */
suspend fun saveWebHistory(activity: WebVideoPlayerActivity) {
    val linkHistoryDao = AppGlobals.history.dao
    val webPlayerContent = activity.playerContent
    // The literal "--:--" takes the place of a watched position.
    val webHistoryContent = LinkContent(webPlayerContent.mediaTitle, webPlayerContent.mediaShareAddress, "--:--", webPlayerContent.isSafeNetworkAddress, System.currentTimeMillis() / 1000)
    (linkHistoryDao.first as RoomDatabase).runInTransaction { (linkHistoryDao.second as HistoryInsertAdapter).A(webHistoryContent) }
}
