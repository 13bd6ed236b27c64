package app.player2

import app.AppGlobals

/**
 * Removes the media currently in the player from the history.
 */
suspend fun removeMediaHistory(session: BaseVideoActivity) {
    val removeMediaItem = session.videoPlayerContent
    if (removeMediaItem.isNetworkAddress) {
        // Network entries are matched by their share address only.
        AppGlobals.history.deleteByAddress(removeMediaItem.mediaShareAddress)
    } else {
        // Throws NullPointerException if non-network content has no mediaVideoContent.
        val videoContentItem = removeMediaItem.mediaVideoContent!!
        AppGlobals.history.deleteVideo(videoContentItem)
    }
}
