// Stands for Room's CoroutinesRoom (room-ktx: createFlow, execute), which the build does not hold: the query flow and the statement run with this code.
package app.holder

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object CoroutinesRoom {
    /** Runs the query now and again each time one of the tables changes, emitting each result. */
    @JvmStatic
    fun createFlow(database: Any?, inTransaction: Boolean, tables: Array<String>, callable: Callable<*>): Flow<Any?> {
        val db = database as RoomDatabase
        return flow {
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

    /**
     * Runs the statement off the main thread for a caller that passes its continuation; returns
     * the result, or COROUTINE_SUSPENDED while it runs.
     */
    @JvmStatic
    fun execute(database: Any?, callable: Callable<*>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { withContext(Dispatchers.IO) { callable.call() } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
