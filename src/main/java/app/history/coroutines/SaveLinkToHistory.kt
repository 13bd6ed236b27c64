/*
 * Deletes history entries matching a LinkShareEvent's address; any other LinkEvent subtype makes
 * the cast throw.
 */
package app.history.coroutines

import app.AppGlobals
import app.videolist.LinkEvent
import app.videolist.LinkShareEvent

suspend fun LinkEvent.saveLinkToHistory() {
    val linkEvent = this as LinkShareEvent
    val link = linkEvent.link
    val address = link.linkAddress
    AppGlobals.history.deleteByAddress(address)
}
