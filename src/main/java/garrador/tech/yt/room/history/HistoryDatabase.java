package garrador.tech.yt.room.history;

import app.history.HistoryHolder;
import app.sqlite.Lock;
import androidx.room.RoomDatabase;

/**
 * The Room database "HistoryDatabase" with the Library's two tables: OfflineHistory (saved
 * videos, one VideoContent a row, key videoId) and OnlineHistory (saved links, one LinkContent a
 * row, key linkAddress). Room builds {@link HistoryDatabase_Impl}; OfflineYoutubeApp keeps the
 * one instance in INSTANCE.
 */
public abstract class HistoryDatabase extends RoomDatabase {
    public static final Lock LOCK = new Lock();

    public static volatile HistoryDatabase INSTANCE;

    /** The DAO: the statements and queries over both tables. */
    public abstract HistoryHolder historyDao();
}
