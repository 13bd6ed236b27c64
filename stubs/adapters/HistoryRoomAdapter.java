// Stands for the Room DAO's shared statement that deletes a saved link by address (SharedSQLiteStatement) under the name the app's code uses.
package adapters;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.history.HistoryHolder;

public final class HistoryRoomAdapter extends SharedSQLiteStatement {
    public final HistoryHolder holder;
    public final int kind;

    public HistoryRoomAdapter(HistoryHolder holder, RoomDatabase database, int kind) {
        super(database);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM OnlineHistory WHERE linkAddress = ?";
    }
}
