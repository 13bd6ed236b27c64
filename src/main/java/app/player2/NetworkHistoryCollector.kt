/*
 * Mirrors one network item's stored history into a web player: each flow emission overwrites the
 * player's codec label, title, addresses and safety flag, plus the activity's last position. The
 * function does not return while the flow keeps emitting.
 */
package app.player2

import garrador.tech.yt.datamodels.videomodels.NetworkContent
import garrador.tech.yt.datamodels.videomodels.VideoPlayerContent
import garrador.tech.yt.ui.activities.WebVideoPlayerActivity
import app.AppGlobals

// Collect network video history changes to update player content
suspend fun networkHistoryCollector(
    content: NetworkContent,
    playerContent: VideoPlayerContent,
    activity: WebVideoPlayerActivity
) {
    // Null emissions are skipped, so earlier values stay in place.
    AppGlobals.history.observeNetworkHistory(content).collect { item ->
        item?.let { historyItem ->
            playerContent.codecInfo = when (historyItem.engine_id) {
                // Ids 0 to 3 get fixed labels, and any other id falls through to "ACE-Player".
                2 -> "VLC-Media-Player"
                1 -> "MPV-Media-Player"
                3 -> "Mobile-VLC-Kit"
                0 -> "EXO-Media-Player"
                else -> "ACE-Player"
            }
            activity.lastPosition = historyItem.lastPosition
            playerContent.isSafeNetworkAddress = historyItem.safeNetworkAddress
            playerContent.mediaTitle = historyItem.mediaName
            // One video address fills both the share and network address fields.
            playerContent.mediaShareAddress = historyItem.video_address
            playerContent.networkAddress = historyItem.video_address
        }
    }
}
