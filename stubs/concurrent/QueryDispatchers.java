// Stands for androidx.room.CoroutinesRoomKt (getQueryDispatcher) under the name the app's code uses.
package concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;

public final class QueryDispatchers {
    private QueryDispatchers() {
    }

    public static CoroutineContext queryContext(androidx.room.RoomDatabase database) {
        return ExecutorsKt.from(database.getQueryExecutor());
    }
}
