/*
 * Reads single MediaStore fields from a Cursor's current row, with one static getter per column.
 * Each getter finds its column by name with getColumnIndexOrThrow, so the cursor's projection must
 * include that column or the call throws IllegalArgumentException. The cursor must already be
 * moved to a row. The getters keep no state and never move the cursor, so a caller loops over the
 * rows itself and calls any getter for each row.
 */
package app.player;

import android.database.Cursor;

import androidx.lifecycle.g1_2;

import kotlin.LazyKt;

import kotlin.Lazy;

public abstract class MediaStoreColumns {
    /**
     * Built once, on its first getValue, by g1_2.K; the default lazy mode synchronizes that first
     * build across threads.
     */
    public static final Lazy columns = LazyKt.lazy(g1_2.K);

    public static final String getDisplayName(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
    }

    public static final String getAlbum(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow("album"));
    }

    public static final String getArtist(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow("artist"));
    }

    public static final String getBucketDisplayName(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"));
    }

    /**
     * The long getters return the stored number unchanged, with no unit conversion.
     */
    public static final long getDateAdded(Cursor cursor) {
        return cursor.getLong(cursor.getColumnIndexOrThrow("date_added"));
    }

    public static final long getDateModified(Cursor cursor) {
        return cursor.getLong(cursor.getColumnIndexOrThrow("date_modified"));
    }

    public static final long getDateTaken(Cursor cursor) {
        return cursor.getLong(cursor.getColumnIndexOrThrow("datetaken"));
    }

    public static final long getDuration(Cursor cursor) {
        return cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
    }

    public static final int getHeight(Cursor cursor) {
        return cursor.getInt(cursor.getColumnIndexOrThrow("height"));
    }

    public static final int getId(Cursor cursor) {
        return cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
    }

    public static final String getMimeType(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
    }

    public static final String getData(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
    }

    public static final long getSize(Cursor cursor) {
        return cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
    }

    public static final int getWidth(Cursor cursor) {
        return cursor.getInt(cursor.getColumnIndexOrThrow("width"));
    }
}
