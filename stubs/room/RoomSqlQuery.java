// Stands for Room's RoomSQLiteQuery under the name the app's code uses.
package room;

import androidx.room.RoomSQLiteQuery;

public final class RoomSqlQuery extends l1.f0_2 {
    private RoomSqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static RoomSqlQuery acquire(int argCount, String sql) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
