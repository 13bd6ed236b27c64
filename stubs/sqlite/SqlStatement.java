// Stands for Room's SupportSQLiteStatement under the name the code uses (hands on to the real statement).
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Unlike SupportSQLiteStatement, this offers no double or blob binds, plain execute, simple
 * queries or close.
 */
public final class SqlStatement implements app.dbapi.SqlStatement, p1.i_2 {
    public final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public void C(int index) {
        bindNull(index);
    }

    @Override
    public void p(int index, String value) {
        bindString(index, value);
    }

    @Override
    public void O(int index, long value) {
        bindLong(index, value);
    }
}
