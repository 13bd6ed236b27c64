/*
 * Supplies Room with the history database's schema and plumbing: the open helper that creates both
 * tables and the identity row on first open, the invalidation tracker over both tables, table
 * clearing, and one lazily built DAO. Room calls createOpenHelper and createInvalidationTracker
 * while it builds the database, and historyDao builds its DAO once even when threads race.
 */
package garrador.tech.yt.room.history;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.history.HistoryHolder;

/**
 * HistoryDatabase as Room's annotation processor would have written it (it does not run in this
 * build): the schema, version 1, and the DAO.
 */
public final class HistoryDatabase_Impl extends HistoryDatabase {
    static final String CREATE_OFFLINE = "CREATE TABLE IF NOT EXISTS `OfflineHistory` ("
            + "`videoId` INTEGER NOT NULL, `videoName` TEXT, `path` TEXT, `videoDuration` INTEGER NOT NULL, "
            + "`videoSize` INTEGER NOT NULL, `assetFileStringUri` TEXT, `album` TEXT, `artist` TEXT, "
            + "`date_added` INTEGER NOT NULL, `date_modified` INTEGER NOT NULL, `date_taken` INTEGER NOT NULL, "
            + "`videoFrameSize` INTEGER NOT NULL, `mimeType` TEXT, `videoUri` TEXT, `folderName` TEXT, "
            + "PRIMARY KEY(`videoId`))";
    static final String CREATE_ONLINE = "CREATE TABLE IF NOT EXISTS `OnlineHistory` ("
            + "`linkTitle` TEXT NOT NULL, `linkAddress` TEXT NOT NULL, `linkDuration` TEXT NOT NULL, "
            + "`isSafeNetworkAddress` INTEGER NOT NULL, `videoDateAdded` INTEGER, `videoSize` TEXT, "
            + "`videoFrameSize` INTEGER, PRIMARY KEY(`linkAddress`))";
    static final String IDENTITY = "1b7d0c3e9f5a4b2c8d6e0f1a2b3c4d5e";

    private volatile HistoryHolder historyDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) is the schema version. The same identity string is passed as both the
        // current and the legacy hash, and createAllTables writes it into room_master_table for
        // Room to compare on later opens.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_OFFLINE);
                db.execSQL(CREATE_ONLINE);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `OfflineHistory`");
                db.execSQL("DROP TABLE IF EXISTS `OnlineHistory`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Room's queries use mDatabase, and the tracker is set up on each open so that
                // writes to OfflineHistory or OnlineHistory reach observers.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY, IDENTITY);
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Naming both tables lets observers of either one be notified when it changes.
        return new InvalidationTracker(this, "OfflineHistory", "OnlineHistory");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // Both deletes run in one transaction, so either both tables are emptied or, on
            // failure, neither is.
            beginTransaction();
            db.execSQL("DELETE FROM `OfflineHistory`");
            db.execSQL("DELETE FROM `OnlineHistory`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs after the transaction has ended. The checkpoint copies the write-ahead log
            // into the main file, and VACUUM, which SQLite refuses inside a transaction, runs only
            // when no outer transaction is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public HistoryHolder historyDao() {
        // This is double-checked locking. The volatile field makes a DAO built by one thread
        // visible to the others, and the second check stops two threads that both saw null from
        // building two.
        if (historyDao == null) {
            synchronized (this) {
                if (historyDao == null) {
                    historyDao = new HistoryHolder(this);
                }
            }
        }
        return historyDao;
    }
}
