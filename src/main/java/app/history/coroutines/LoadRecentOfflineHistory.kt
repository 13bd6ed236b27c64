/*
 * Streams at most five OfflineHistory rows into this RecentHistoryLiveData: the LIMIT 5 query is
 * wrapped in a flow keyed on OfflineHistory, and RecentHistoryCollector receives each emitted
 * result.
 */
package app.history.coroutines

import app.holder.CoroutinesRoom
import app.history.HistoryQueryCallable
import androidx.room.RoomSQLiteQuery

suspend fun RecentHistoryLiveData.loadRecentOfflineHistory() {
    val repo = app.AppGlobals.history
    val dao = repo.dao
    val query = RoomSQLiteQuery.acquire("SELECT * FROM OfflineHistory LIMIT 5", 0)
    val database = dao.first
    val tables = arrayOf("OfflineHistory")
    val callable = HistoryQueryCallable(dao, query, 5)
    val flow = CoroutinesRoom.createFlow(database, true, tables, callable)
    val collector = RecentHistoryCollector(this, 1)
    flow.collect(collector)
}
