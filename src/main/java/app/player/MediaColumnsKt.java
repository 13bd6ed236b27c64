package app.player;

import android.database.Cursor;

import androidx.lifecycle.g1_2;

import rc.w_2;

import zb.g_2;

/**
 * Readers for columns of the cursor's current row. Each one throws IllegalArgumentException when
 * the cursor's projection lacks the named column, so query with those columns included.
 */
public abstract class MediaColumnsKt {
    public static final g_2 columns = w_2.y(g1_2.K);

    public static final String getDisplayName(Cursor $this$displayName) {
        return $this$displayName.getString($this$displayName.getColumnIndexOrThrow("_display_name"));
    }

    public static final String getAlbum(Cursor $this$album) {
        return $this$album.getString($this$album.getColumnIndexOrThrow("album"));
    }

    public static final String getArtist(Cursor $this$artist) {
        return $this$artist.getString($this$artist.getColumnIndexOrThrow("artist"));
    }

    public static final String getBucketDisplayName(Cursor $this$bucketDisplayName) {
        return $this$bucketDisplayName.getString($this$bucketDisplayName.getColumnIndexOrThrow("bucket_display_name"));
    }

    /**
     * MediaStore stores date_added and date_modified in seconds but datetaken in milliseconds, so
     * these values cannot be compared directly.
     */
    public static final long getDateAdded(Cursor $this$dateAdded) {
        return $this$dateAdded.getLong($this$dateAdded.getColumnIndexOrThrow("date_added"));
    }

    public static final long getDateModified(Cursor $this$dateModified) {
        return $this$dateModified.getLong($this$dateModified.getColumnIndexOrThrow("date_modified"));
    }

    public static final long getDateTaken(Cursor $this$dateTaken) {
        return $this$dateTaken.getLong($this$dateTaken.getColumnIndexOrThrow("datetaken"));
    }

    public static final long getDuration(Cursor $this$duration) {
        return $this$duration.getLong($this$duration.getColumnIndexOrThrow("duration"));
    }

    public static final int getHeight(Cursor $this$height) {
        return $this$height.getInt($this$height.getColumnIndexOrThrow("height"));
    }

    /**
     * This reads the id as int, while the size and date columns here are read as long.
     */
    public static final int getId(Cursor $this$id) {
        return $this$id.getInt($this$id.getColumnIndexOrThrow("_id"));
    }

    public static final String getMimeType(Cursor $this$mimeType) {
        return $this$mimeType.getString($this$mimeType.getColumnIndexOrThrow("mime_type"));
    }

    public static final String getData(Cursor $this$data) {
        return $this$data.getString($this$data.getColumnIndexOrThrow("_data"));
    }

    public static final long getSize(Cursor $this$size) {
        return $this$size.getLong($this$size.getColumnIndexOrThrow("_size"));
    }

    public static final int getWidth(Cursor $this$width) {
        return $this$width.getInt($this$width.getColumnIndexOrThrow("width"));
    }
}
