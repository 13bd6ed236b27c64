/*
 * Reads all OnlineHistory rows through a flow tied to that table and feeds each emission into this
 * HistoryLiveData; the call returns only when collection ends.
 */
package app.history.coroutines

import app.holder.CoroutinesRoom
import app.history.HistoryQueryCallable
import androidx.room.RoomSQLiteQuery

suspend fun HistoryLiveData.loadOnlineHistory() {
    val repo = app.AppGlobals.history
    val dao = repo.dao
    val query = RoomSQLiteQuery.acquire("SELECT * FROM OnlineHistory", 0)
    val database = dao.first
    val tables = arrayOf("OnlineHistory")
    val callable = HistoryQueryCallable(dao, query, 0)
    val flow = CoroutinesRoom.createFlow(database, true, tables, callable)
    val collector = HistoryCollector(this, 1)
    flow.collect(collector)
}
