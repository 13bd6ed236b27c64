// Stands for sqlite-framework's FrameworkSQLiteOpenHelper.OpenHelper (passes each open step to the callback).
package sqlitehelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import holders.RefHolder;
import sqlite.OpenHelperCallback;

public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    private final RefHolder dbRef;
    private final OpenHelperCallback callback;
    public final boolean allowDataLoss;

    public DatabaseOpenHelper(Context context, String name, RefHolder dbRef, OpenHelperCallback callback, boolean allowDataLoss) {
        // Unlike the library helper, corruption is not passed to callback.onCorruption; the
        // platform's default handler runs.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    private FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        // Unlike the library, a held wrapper of another database is reused.
        if (!(dbRef.value instanceof FrameworkSQLiteDatabase)) {
            dbRef.value = new FrameworkSQLiteDatabase(db);
        }
        return (FrameworkSQLiteDatabase) dbRef.value;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
