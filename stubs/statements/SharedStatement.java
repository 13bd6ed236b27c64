// Stands for Room's SharedSQLiteStatement (its database and query, read when the statement is created).
package statements;

public abstract class SharedStatement {
    public final androidx.room.RoomDatabase database;

    public SharedStatement(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();
}
