// Stands for Room's SupportSQLiteDatabase under the name the code uses (hands on to the real database).
package sqlite;

import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

public final class SqlDatabase {
    public final SupportSQLiteDatabase database;

    public SqlDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public boolean isReadOnly() {
        return database.isReadOnly();
    }

    public boolean isIntegrityOk() {
        return database.isDatabaseIntegrityOk();
    }

    public List<Pair<String, String>> getAttachedDatabases() {
        return database.getAttachedDbs();
    }

    /** compileStatement(sql) */
    public SqlStatement x(String sql) {
        return new SqlStatement(database.compileStatement(sql));
    }
}
