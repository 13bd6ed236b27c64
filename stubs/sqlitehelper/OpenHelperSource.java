// Stands for sqlite-framework's FrameworkSQLiteOpenHelper (hands on to the real open helper).
package sqlitehelper;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import sqlite.OpenHelperCallback;
import sqlite.SqlDatabase;

public final class OpenHelperSource {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLoss;
    /**
     * Unlike FrameworkSQLiteOpenHelper's setWriteAheadLoggingEnabled, changing this flag never
     * reaches the wrapped helper.
     */
    public boolean writeAheadLogging;
    private final SupportSQLiteOpenHelper helper;

    public OpenHelperSource(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLoss = allowDataLoss;
        this.helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name).callback(callback).noBackupDirectory(useNoBackupDirectory).allowDataLossOnRecovery(allowDataLoss).build());
    }

    /** Wraps an open helper that already exists, such as a RoomDatabase's. */
    public OpenHelperSource(SupportSQLiteOpenHelper helper) {
        this.context = null;
        this.name = helper.getDatabaseName();
        this.callback = null;
        this.useNoBackupDirectory = false;
        this.allowDataLoss = false;
        this.helper = helper;
    }

    /** getWritableDatabase() */
    public SqlDatabase Z() {
        // Unlike the library helper, no readable database or close is offered here.
        return new SqlDatabase(helper.getWritableDatabase());
    }
}
