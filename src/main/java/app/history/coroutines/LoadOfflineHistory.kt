/*
 * Builds a query over the whole OfflineHistory table, wraps it in a flow watching that table, and
 * collects each emission into this HistoryLiveData through HistoryCollector.
 */
package app.history.coroutines

import app.holder.CoroutinesRoom
import app.history.HistoryQueryCallable
import androidx.room.RoomSQLiteQuery

suspend fun HistoryLiveData.loadOfflineHistory() {
    val repo = app.AppGlobals.history
    val dao = repo.dao
    val query = RoomSQLiteQuery.acquire("SELECT * FROM OfflineHistory", 0)
    val database = dao.first
    val tables = arrayOf("OfflineHistory")
    val callable = HistoryQueryCallable(dao, query, 3)
    val flow = CoroutinesRoom.createFlow(database, true, tables, callable)
    val collector = HistoryCollector(this, 0)
    flow.collect(collector)
}
