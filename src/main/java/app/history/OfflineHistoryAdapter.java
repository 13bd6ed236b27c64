/*
 * Supplies the SQL text and parameter binding for one write on the OfflineHistory table. Kind 0
 * deletes the row with a given videoId; any other kind overwrites all fifteen columns of the row
 * with that videoId. m gives the statement text and z binds a VideoContent to it. HistoryWriteTask
 * obtains a statement with c, binds it with z and releases it with p.
 */
package app.history;

import garrador.tech.yt.datamodels.videomodels.VideoContent;

import com.google.android.gms.internal.ads.g71;

import androidx.room.RoomDatabase;

import sqlite.SqlStatement;

public final class OfflineHistoryAdapter extends g71 {
    // 0 deletes an OfflineHistory row by videoId, any other kind updates it.
    public final int kind;

    public OfflineHistoryAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String m() {
        switch (kind) {
            case 0:
                return "DELETE FROM `OfflineHistory` WHERE `videoId` = ?";
            default:
                // UPDATE OR ABORT makes a constraint failure abort this statement. The exception
                // then leaves HistoryWriteTask before setTransactionSuccessful, so nothing is
                // committed.
                return "UPDATE OR ABORT `OfflineHistory` SET `videoId` = ?,`videoName` = ?,`path` = ?,`videoDuration` = ?,`videoSize` = ?,`assetFileStringUri` = ?,`album` = ?,`artist` = ?,`date_added` = ?,`date_modified` = ?,`date_taken` = ?,`videoFrameSize` = ?,`mimeType` = ?,`videoUri` = ?,`folderName` = ? WHERE `videoId` = ?";
        }
    }


    /**
     * Placeholders are numbered from 1 in statement order: the DELETE has one, and the UPDATE has
     * sixteen, the fifteen SET columns followed by the WHERE videoId. Each nullable string column
     * binds SQL NULL when its getter returns null, and numeric fields are bound as longs directly.
     */
    public final void bindVideoContent(SqlStatement statement, VideoContent value) {
        switch (kind) {
            case 0:
                statement.bindLong(1, value.getVideoId());
                return;
            default:
                statement.bindLong(1, value.getVideoId());
                if (value.getVideoName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getVideoName());
                }
                if (value.getPath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getPath());
                }
                statement.bindLong(4, value.getVideoDuration());
                statement.bindLong(5, value.getVideoSize());
                if (value.getAssetFileStringUri() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getAssetFileStringUri());
                }
                if (value.getAlbum() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getAlbum());
                }
                if (value.getArtist() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getArtist());
                }
                statement.bindLong(9, value.getDate_added());
                statement.bindLong(10, value.getDate_modified());
                statement.bindLong(11, value.getDate_taken());
                statement.bindLong(12, value.getVideoFrameSize());
                if (value.getMimeType() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getMimeType());
                }
                if (value.getVideoUri() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getVideoUri());
                }
                if (value.getFolderName() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getFolderName());
                }
                // Parameter 16 repeats the videoId for the WHERE clause, so the row keeps the id
                // it is matched by; an id with no row updates nothing.
                statement.bindLong(16, value.getVideoId());
                return;
        }
    }

    @Override
    public final void z(SqlStatement sqlStatement, Object value) {
        switch (kind) {
            case 0:
                bindVideoContent(sqlStatement, (VideoContent) value);
                return;
            default:
                bindVideoContent(sqlStatement, (VideoContent) value);
                return;
        }
    }
}
