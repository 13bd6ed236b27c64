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
    override fun invoke(item: Any?): Any? {
        when (item) {
            is VideoOpenEvent -> fragment.runAction(VideoShareEvent(item.video), MediaAction.PLAY)
            is LinkOpenEvent -> fragment.runAction(LinkShareEvent(item.link), MediaAction.PLAY)
            is VideoShareEvent -> fragment.showItemMenu(item)
            is LinkShareEvent -> fragment.showItemMenu(item)
        }
        return Unit
    }
}
