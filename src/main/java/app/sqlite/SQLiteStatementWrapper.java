/*
 * Adapts an Android SQLiteStatement to the SqlStatement interface. It also hands the statement to
 * SQLiteProgramWrapper and forwards insert and update/delete execution to the wrapped statement.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

import app.db.SQLiteProgramWrapper;
import app.dbapi.SqlStatement;

public final class SQLiteStatementWrapper extends SQLiteProgramWrapper implements SqlStatement {

    public final SQLiteStatement statement;

    public SQLiteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final long executeInsert() {
        // Returns the new row ID, or -1 if the insert failed, as SQLiteStatement.executeInsert
        // does.
        return statement.executeInsert();
    }

    @Override
    public final int executeUpdateDelete() {
        // Returns the number of rows changed by the statement.
        return statement.executeUpdateDelete();
    }
}
