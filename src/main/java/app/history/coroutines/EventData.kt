package app.history.coroutines

import app.player.MediaAction
import garrador.tech.yt.datamodels.videomodels.LinkContent
import garrador.tech.yt.datamodels.videomodels.VideoContent
import garrador.tech.yt.ui.activities.MainActivity

/**
 * A tap on a Library card: kind 0 plays the video, kind 1 opens the link; the "New Stream" card
 * goes to the Play tab.
 */
class EventData(val fragment: ContentListFragment, val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        when (item) {
            is VideoContent -> fragment.runAction(ContentListFragment.eventFor(item), MediaAction.PLAY)
            is LinkContent -> if (item.linkTitle == NEW_STREAM) {
                (fragment.requireActivity() as MainActivity).binding.bottomPlay.performClick()
            } else {
                fragment.runAction(ContentListFragment.eventFor(item), MediaAction.PLAY)
            }
        }
        return Unit
    }

    companion object {
        const val NEW_STREAM = "New Stream"
    }
}
