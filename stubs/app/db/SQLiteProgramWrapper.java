// Stands for sqlite-framework's FrameworkSQLiteProgram (holds the framework program it binds to).
package app.db;

import android.database.sqlite.SQLiteProgram;

public class SQLiteProgramWrapper {
    public final SQLiteProgram program;

    public SQLiteProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }
}
