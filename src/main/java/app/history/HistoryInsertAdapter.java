/*
 * Supplies the insert text and the per-item argument setup for two history tables, chosen by the
 * kind given at construction. Kind 0 targets OnlineHistory with LinkContent items, and every other
 * kind targets OfflineHistory with VideoContent items. m returns an INSERT OR IGNORE text with one
 * ? per listed column. z walks an item's getters in that same column order and hands each position
 * to the statement object. Both methods switch on the same kind, so the item type z casts to
 * always matches the table m names.
 */
package app.history;

import garrador.tech.yt.datamodels.videomodels.LinkContent;
import garrador.tech.yt.datamodels.videomodels.VideoContent;

import com.google.android.gms.internal.ads.g71;

import androidx.room.RoomDatabase;

import p1.i_2;

public final class HistoryInsertAdapter extends g71 {
    /**
     * Chooses the table and item type: 0 means the online link table, and any other value means
     * the offline video table. It is set once in the constructor, so one instance always serves
     * one table.
     */
    public final int kind;
    
    public HistoryInsertAdapter(final RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }
    
    /**
     * With OR IGNORE, SQLite skips a row that would break a UNIQUE or PRIMARY KEY constraint
     * instead of failing, so adding an entry that is already present leaves the stored row as it
     * was.
     */
    @Override
    public final String m() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // There are seven placeholders, and z fills positions 1 to 7 in this column order
                // in case 0; a column added here needs a matching position there.
                return "INSERT OR IGNORE INTO `OnlineHistory` (`linkTitle`,`linkAddress`,`linkDuration`,`isSafeNetworkAddress`,`videoDateAdded`,`videoSize`,`videoFrameSize`) VALUES (?,?,?,?,?,?,?)";
                
            }
            default: {
                // There are fifteen placeholders, filled as positions 1 to 15 by the default
                // branch of z in this exact order.
                return "INSERT OR IGNORE INTO `OfflineHistory` (`videoId`,`videoName`,`path`,`videoDuration`,`videoSize`,`assetFileStringUri`,`album`,`artist`,`date_added`,`date_modified`,`date_taken`,`videoFrameSize`,`mimeType`,`videoUri`,`folderName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                
            }
            
            
        }
        
        
    }
    
    /**
     * Casts item according to kind, so passing a VideoContent to a kind-0 adapter, or the reverse,
     * throws ClassCastException. Each nullable getter is checked first: a null value leads to C
     * with only the position, and a non-null value leads to p or O with the position and the
     * value.
     */
    @Override
    public final void z(i_2 statement, Object item) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                final LinkContent link = (LinkContent)item;
                if (link.getLinkTitle() == null) {
                    statement.C(1);
                    
                }
                else {
                    statement.p(1, link.getLinkTitle());
                    
                }
                if (link.getLinkAddress() == null) {
                    statement.C(2);
                    
                }
                else {
                    statement.p(2, link.getLinkAddress());
                    
                }
                if (link.getLinkDuration() == null) {
                    statement.C(3);
                    
                }
                else {
                    statement.p(3, link.getLinkDuration());
                    
                }
                // The boolean is passed as an integer, with true giving 1 and false giving 0; the
                // reader turns it back into a boolean by testing for non-zero.
                statement.O(4, (link.isSafeNetworkAddress() ? 1 : 0));
                if (link.getVideoDateAdded() == null) {
                    statement.C(5);
                    
                }
                else {
                    statement.O(5, link.getVideoDateAdded());
                    
                }
                if (link.getVideoSize() == null) {
                    statement.C(6);
                    
                }
                else {
                    statement.p(6, link.getVideoSize());
                    
                }
                if (link.getVideoFrameSize() == null) {
                    statement.C(7);
                    
                }
                else {
                    // The frame size is cast to int before it is passed; the reader restores it as
                    // an Integer, or as null when the column is NULL.
                    statement.O(7, (int)link.getVideoFrameSize());
                    
                }
                break;
            }
            default: {
                final VideoContent video = (VideoContent)item;
                // The id, duration, size, the three dates and the frame size are passed without a
                // null check, while each string field has a null branch.
                statement.O(1, video.getVideoId());
                if (video.getVideoName() == null) {
                    statement.C(2);
                    
                }
                else {
                    statement.p(2, video.getVideoName());
                    
                }
                if (video.getPath() == null) {
                    statement.C(3);
                    
                }
                else {
                    statement.p(3, video.getPath());
                    
                }
                statement.O(4, video.getVideoDuration());
                statement.O(5, video.getVideoSize());
                if (video.getAssetFileStringUri() == null) {
                    statement.C(6);
                    
                }
                else {
                    statement.p(6, video.getAssetFileStringUri());
                    
                }
                if (video.getAlbum() == null) {
                    statement.C(7);
                    
                }
                else {
                    statement.p(7, video.getAlbum());
                    
                }
                if (video.getArtist() == null) {
                    statement.C(8);
                    
                }
                else {
                    statement.p(8, video.getArtist());
                    
                }
                // Positions 9 to 11 hold the added, modified and taken dates, in the same order as
                // the column list in m.
                statement.O(9, video.getDate_added());
                statement.O(10, video.getDate_modified());
                statement.O(11, video.getDate_taken());
                statement.O(12, video.getVideoFrameSize());
                if (video.getMimeType() == null) {
                    statement.C(13);
                    
                }
                else {
                    statement.p(13, video.getMimeType());
                    
                }
                if (video.getVideoUri() == null) {
                    statement.C(14);
                    
                }
                else {
                    statement.p(14, video.getVideoUri());
                    
                }
                if (video.getFolderName() == null) {
                    statement.C(15);
                    
                }
                else {
                    statement.p(15, video.getFolderName());
                    
                }
                break;
            }
            
            
        }
        
        
    }
}
