/*
 * Feeds up to five OnlineHistory rows into this RecentHistoryLiveData by collecting a flow built
 * from a LIMIT 5 query; collect suspends the caller while the flow emits.
 */
package app.history.coroutines

import app.holder.CoroutinesRoom
import app.history.HistoryQueryCallable
import androidx.room.RoomSQLiteQuery

suspend fun RecentHistoryLiveData.loadRecentOnlineHistory() {
    val repo = app.AppGlobals.history
    val dao = repo.dao
    val query = RoomSQLiteQuery.acquire("SELECT * FROM OnlineHistory LIMIT 5", 0)
    val database = dao.first
    val tables = arrayOf("OnlineHistory")
    val callable = HistoryQueryCallable(dao, query, 2)
    val flow = CoroutinesRoom.createFlow(database, true, tables, callable)
    val collector = RecentHistoryCollector(this, 0)
    flow.collect(collector)
}
