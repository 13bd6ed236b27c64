package app.player2

import garrador.tech.yt.ui.activities.VlcPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The VLC save button while the video is saved: takes it out of the saved list, then shows it unsaved. */
class UnsaveVideoBlock(
    private val activity: VlcPlayerActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        removeMediaHistory(activity)
        activity.savedLiveData.postValue(false)
    }
}
