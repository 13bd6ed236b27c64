package app.history.coroutines

import app.holder.AppHolder
import app.history.HistoryQueryCallable
import l1.f0_2

suspend fun HistoryLiveData.loadOnlineHistory() {
    val repo = app.AppGlobals.history
    val dao = repo.dao
    val query = f0_2.k(0, "SELECT * FROM OnlineHistory")
    val database = dao.first
    val tables = arrayOf("OnlineHistory")
    val callable = HistoryQueryCallable(dao, query, 0)
    val flow = AppHolder.createFlow(database, true, tables, callable)
    val collector = HistoryCollector(this, 1)
    // collect suspends until the flow ends, so nothing after this call runs before then.
    flow.collect(collector)
}
