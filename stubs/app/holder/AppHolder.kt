// Stands for Room's CoroutinesRoom.createFlow (room-ktx) under the name the app's code uses.
package app.holder

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object AppHolder {
    /** Runs the query now and again each time one of the tables changes, emitting each result. */
    @JvmStatic
    fun createFlow(database: Any?, inTransaction: Boolean, tables: Array<String>, callable: Callable<*>): Flow<Any?> = flow {
        val db = database as RoomDatabase
        val changed = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tables) {
            override fun onInvalidated(tables: Set<String>) {
                changed.trySend(Unit)
            }
        }
        changed.trySend(Unit)
        db.invalidationTracker.addObserver(observer)
        try {
            for (signal in changed) {
                emit(withContext(Dispatchers.IO) {
                    if (inTransaction) db.runInTransaction(Callable { callable.call() }) else callable.call()
                })
            }
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }
}
