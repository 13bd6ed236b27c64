/*
 * Writes the current media to history, with isNetworkAddress choosing the path: network items
 * become a LinkContent handed to the dao's second member inside a transaction on its first, and
 * the rest go through insertVideo.
 */
package app.player2

import garrador.tech.yt.datamodels.videomodels.LinkContent
import app.AppGlobals
import app.history.HistoryInsertAdapter
import androidx.room.RoomDatabase

/**
 * Saves the media currently in the player to the history.
 */
suspend fun saveMediaHistory(session: BaseVideoActivity) {
    val saveMediaContent = session.videoPlayerContent
    if (saveMediaContent.isNetworkAddress) {
        val linkDao = AppGlobals.history.dao
        val encodedMediaName = saveMediaContent.mediaTitle
        val encodedMediaAddress = saveMediaContent.mediaShareAddress
        val alreadyWatchedDuration = session.lastPosition
        val isMediaSafe = saveMediaContent.isSafeNetworkAddress
        // The timestamp is in whole epoch seconds, so 12,345 ms becomes 12.
        val networkContent = LinkContent(encodedMediaName, encodedMediaAddress, alreadyWatchedDuration, isMediaSafe, System.currentTimeMillis() / 1000)
        (linkDao.first as RoomDatabase).runInTransaction { (linkDao.second as HistoryInsertAdapter).A(networkContent) }
    } else {
        // If mediaVideoContent is null on this branch, the !! throws.
        val saveVideoContent = saveMediaContent.mediaVideoContent!!
        AppGlobals.history.insertVideo(saveVideoContent)
    }
}
