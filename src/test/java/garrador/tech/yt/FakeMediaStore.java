/*
 * A Robolectric content provider in MediaStore's place: install registers it over the static ROWS
 * list, put appends rows laid out as in COLUMNS, and query, update and delete find a row through
 * row, which compares the URI's last segment with each row's id.
 */
package garrador.tech.yt;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * MediaStore's video table as a device answers it, for the tests: a query on the table gives every row,
 * one on ".../media/ID" that row; rename and delete change it.
 */
public final class FakeMediaStore extends ContentProvider {
    /**
     * Each row's Object[] follows this order, so index 0 holds the id and index 1 the display name
     * that update rewrites.
     */
    static final String[] COLUMNS = {"_id", "_display_name", "_data", "duration", "_size", "album", "artist",
            "date_added", "date_modified", "datetaken", "width", "height", "mime_type",
            "bucket_display_name", "bucket_id"};
    public static final List<Object[]> ROWS = new ArrayList<>();

    /** Empties the table and answers MediaStore's authority with it. */
    public static void install() {
        // ROWS is static, so clearing it keeps an earlier test's rows out of this one.
        ROWS.clear();
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Adds a 1920x1080 video at /sdcard/FOLDER/NAME. */
    public static void put(long id, String name, String folder, int bucket) {
        // For example put(3, "a.mp4", "Movies", 22) stores the path /sdcard/Movies/a.mp4 and a
        // duration of 61003.
        put(id, name, "/sdcard/" + folder + "/" + name, folder, bucket, 61000L + id, 1920, 1080);
    }

    public static void put(long id, String name, String path, String folder, int bucket, long duration, int width,
            int height) {
        ROWS.add(new Object[]{id, name, path, duration, 5242880L, folder, "", 1700000000L + id, 1700000000L + id,
                1700000000000L - id, width, height, "video/mp4", folder, bucket});
    }

    private static Object[] row(Uri uri) {
        for (Object[] row : ROWS) {
            // Ids are compared as text; a last segment that matches no id gives null.
            if (String.valueOf(row[0]).equals(uri.getLastPathSegment())) {
                return row;
            }
        }
        return null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (Object[] row : ROWS) {
            // Projection, selection and order are ignored, so every column comes back; an id URI
            // that matches no row yields an empty cursor.
            if (uri.getLastPathSegment().equals("media") || row == row(uri)) {
                cursor.addRow(row);
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "video/mp4";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // With no match the list holds no null to remove, so the count is 0.
        return ROWS.remove(row(uri)) ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        Object[] row = row(uri);
        if (row == null) {
            return 0;
        }
        // Only the name changes; the path keeps the old file name.
        row[1] = values.getAsString("_display_name");
        return 1;
    }
}
