// Stands for the Room DAO's delete-link-by-address callable (DELETE FROM OnlineHistory) under the name the app's code uses.
package tasks;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import adapters.HistoryRoomAdapter;
import app.history.HistoryHolder;

public final class DeleteAddressTask implements Callable<Object> {
    public final HistoryHolder holder;
    /**
     * Kept but never read: call() runs this delete for any kind, while Room's generated callable
     * takes no kind.
     */
    public final int kind;
    public final String address;

    public DeleteAddressTask(HistoryHolder holder, int kind, String address) {
        this.holder = holder;
        this.kind = kind;
        this.address = address;
    }

    @Override
    public Object call() {
        RoomDatabase database = (RoomDatabase) holder.first;
        database.assertNotSuspendingTransaction();
        HistoryRoomAdapter delete = (HistoryRoomAdapter) holder.sixth;
        SupportSQLiteStatement statement = delete.acquire();
        if (address == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, address);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            delete.release(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
