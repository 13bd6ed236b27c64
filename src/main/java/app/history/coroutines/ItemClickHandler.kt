package app.history.coroutines

import app.player.MediaAction
import app.videolist.LinkOpenEvent
import app.videolist.LinkShareEvent
import app.videolist.VideoOpenEvent
import app.videolist.VideoShareEvent

/**
 * A Library row's tap: the row opens its item, the menu button opens the item's menu. Kind 0 is
 * the video list, 1 the link list.
 */
class ItemClickHandler(val fragment: ContentListFragment, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (p1) {
            is VideoOpenEvent -> fragment.runAction(VideoShareEvent(p1.video), MediaAction.PLAY)
            is LinkOpenEvent -> fragment.runAction(LinkShareEvent(p1.link), MediaAction.PLAY)
            is VideoShareEvent -> fragment.showItemMenu(p1)
            is LinkShareEvent -> fragment.showItemMenu(p1)
        }
        return Unit
    }
}
