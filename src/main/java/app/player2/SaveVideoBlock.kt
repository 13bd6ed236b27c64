package app.player2

import garrador.tech.yt.ui.activities.VlcPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The VLC save button while the video is not saved: puts it in the saved list, then shows it saved. */
class SaveVideoBlock(
    private val activity: VlcPlayerActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveMediaHistory(activity)
        activity.savedLiveData.postValue(true)
    }
}
