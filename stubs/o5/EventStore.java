// Stands for datatransport's SQLiteEventStore helpers.
package o5;

import android.database.Cursor;

public final class EventStore {
    public static final e5.PayloadEncoding DEFAULT_ENCODING = e5.PayloadEncoding.of("proto");

    /** Applies the function to the cursor and closes the cursor. */
    public static Object withCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
