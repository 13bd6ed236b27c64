/*
 * Runs one history read against the Room database held in holder.first, with the shape of the read
 * chosen by the kind given at construction. call dispatches the work. Kinds 0 and 2 read every row
 * into a list of LinkContent, and kinds 3 and 5 read every row into a list of VideoContent. Kind 1
 * reads only the first row as a LinkContent, and kind 4 or any value outside 0 to 5 reads only the
 * first row as a VideoContent. List reads run inside a transaction that is marked successful only
 * after every row is built, while single-row reads open none. The query is released in finalize
 * for kinds 0 to 5, and right after the read for the remaining kinds.
 */
package app.history;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import garrador.tech.yt.datamodels.videomodels.LinkContent;
import garrador.tech.yt.datamodels.videomodels.VideoContent;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class HistoryQueryCallable implements Callable<Object> {
    /**
     * This is the prepared query run by every branch. Kinds 0 to 5 release it in finalize, and any
     * other kind releases it in the finally of the single-row video read.
     */
    public final RoomSQLiteQuery query;
    /**
     * Every branch casts its first field to RoomDatabase, so every read assumes it holds the
     * database.
     */
    public final HistoryHolder holder;
    /**
     * Selects both the method that call uses and the branch taken inside that method.
     */
    public final int kind;
    
    public HistoryQueryCallable(HistoryHolder holder, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.query = query;
    }
    
    /**
     * Reads all rows the query returns into a new list. Kinds 0 and 2 build LinkContent items,
     * while kind 3 and any other kind build VideoContent items; call routes only kinds 0, 2, 3 and
     * 5 here. setTransactionSuccessful is reached only after the last row is added, so a failure
     * partway through ends the transaction without that mark.
     */
    public final ArrayList queryHistoryList() {
        int kind = this.kind;
        final RoomSQLiteQuery query = this.query;
        final HistoryHolder holder = this.holder;
        switch (kind) {
            case 0: {
                RoomDatabase database = (RoomDatabase)holder.first;
                
                // The transaction opens before the query so all rows are read inside it; the outer
                // finally always ends it.
                database.beginTransaction();
                
                try{
                    Cursor cursor = DBUtil.query((RoomDatabase)holder.first, query, false, null);
                    try{
                        // Column positions are looked up by name once, before the loop.
                        // getColumnIndexOrThrow throws if the result lacks any of these seven
                        // columns, so the query must select all of them.
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkTitle");
                        int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkAddress");
                        int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkDuration");
                        int safeAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSafeNetworkAddress");
                        int dateAddedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDateAdded");
                        int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoSize");
                        int frameSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoFrameSize");
                        // The capacity is set from the row count, so the list never grows while
                        // rows are added. An empty result gives an empty list, not null.
                        ArrayList list = new ArrayList<LinkContent>(cursor.getCount());
                        while(cursor.moveToNext()){
                            
                            // String and boxed columns become null when the stored value is NULL.
                            // isSafeNetworkAddress is read as an int, and any non-zero value means
                            // true: a stored 1 gives true and a stored 0 gives false.
                            final LinkContent content = new LinkContent(
                                    cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex),
                                    cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex),
                                    cursor.isNull(durationIndex) ? null : cursor.getString(durationIndex),
                                    cursor.getInt(safeAddressIndex) != 0,
                                    cursor.isNull(dateAddedIndex) ? null : Long.valueOf(cursor.getLong(dateAddedIndex)),
                                    cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex),
                                    cursor.isNull(frameSizeIndex) ? null : Integer.valueOf(cursor.getInt(frameSizeIndex)));
                                    list.add(content);
                            
                        }
                        
                        ((RoomDatabase)holder.first).setTransactionSuccessful();
                        // Returning from inside both try blocks still closes the cursor first and
                        // then runs endTransaction. The transaction commits because the success
                        // mark was set just before.
                        return (ArrayList)list;
                        
                    }
                    finally{
                        // The cursor is closed before the transaction ends, because this finally
                        // runs before the outer one.
                        cursor.close();
                        
                    }
                    
                }
                finally{
                    ((RoomDatabase)holder.first).endTransaction();
                    
                }
                
            }
            // Takes the same steps and reads the same seven columns as case 0.
            case 2: {
                RoomDatabase database = (RoomDatabase)holder.first;
                
                database.beginTransaction();
                
                try{
                    Cursor cursor = DBUtil.query((RoomDatabase)holder.first, query, false, null);
                    try{
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkTitle");
                        int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkAddress");
                        int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkDuration");
                        int safeAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSafeNetworkAddress");
                        int dateAddedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDateAdded");
                        int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoSize");
                        int frameSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoFrameSize");
                        ArrayList list = new ArrayList<LinkContent>(cursor.getCount());
                        while(cursor.moveToNext()){
                            
                            final LinkContent content = new LinkContent(
                                    cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex),
                                    cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex),
                                    cursor.isNull(durationIndex) ? null : cursor.getString(durationIndex),
                                    cursor.getInt(safeAddressIndex) != 0,
                                    cursor.isNull(dateAddedIndex) ? null : Long.valueOf(cursor.getLong(dateAddedIndex)),
                                    cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex),
                                    cursor.isNull(frameSizeIndex) ? null : Integer.valueOf(cursor.getInt(frameSizeIndex)));
                                    list.add(content);
                            
                        }
                        
                        ((RoomDatabase)holder.first).setTransactionSuccessful();
                        return (ArrayList)list;
                        
                    }
                    finally{
                        cursor.close();
                        
                    }
                    
                }
                finally{
                    ((RoomDatabase)holder.first).endTransaction();
                    
                }
                
            }
            // Keeps the same transaction rule as the link list, but with explicit catch blocks
            // instead of finally. If the query itself throws, the transaction is ended and the
            // error is rethrown before any cursor exists.
            case 3: {
                RoomDatabase database = (RoomDatabase)holder.first;
                
                database.beginTransaction();
                final Cursor cursor;
                try{
                    cursor = DBUtil.query((RoomDatabase)holder.first, query, false, null);
                    
                }
                catch (final java.lang.Throwable error){
                    ((RoomDatabase)holder.first).endTransaction();
                    throw error;
                }
                // The list is assigned inside the try and read after it only on the path where no
                // exception escaped, so it is always set there.
                ArrayList list;
                try{
                    
                    VideoContent content;
                    // All fifteen columns that the offline insert writes must be present. A
                    // missing one makes getColumnIndexOrThrow throw, which goes through the
                    // failure path below.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoName");
                    final int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    final int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDuration");
                    final int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoSize");
                    final int assetUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assetFileStringUri");
                    final int albumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "album");
                    final int artistIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artist");
                    final int dateAddedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_added");
                    final int dateModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_modified");
                    final int dateTakenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_taken");
                    final int frameSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoFrameSize");
                    final int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
                    final int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoUri");
                    final int folderNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderName");
                    list = new ArrayList<VideoContent>(cursor.getCount());
                    
                    while (cursor.moveToNext()) {
                        
                        // The id, duration, size, the three dates and the frame size are read as
                        // plain numbers with no null check; only the string columns turn NULL into
                        // null.
                        content = new VideoContent(cursor.getLong(idIndex), 
                                (cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex)), 
                                (cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex)), 
                                cursor.getLong(durationIndex), 
                                cursor.getLong(sizeIndex), 
                                (cursor.isNull(assetUriIndex) ? null : cursor.getString(assetUriIndex)), 
                                (cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex)), 
                                (cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex)), 
                                cursor.getLong(dateAddedIndex), 
                                cursor.getLong(dateModifiedIndex), 
                                cursor.getLong(dateTakenIndex), 
                                cursor.getInt(frameSizeIndex), 
                                (cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex)), 
                                (cursor.isNull(uriIndex) ? null : cursor.getString(uriIndex)), 
                                (cursor.isNull(folderNameIndex) ? null : cursor.getString(folderNameIndex)));
                        list.add(content);
                        
                    }

                    ((RoomDatabase)holder.first).setTransactionSuccessful();
                    
                }
                catch (final java.lang.Throwable failure){
                    // On failure the cursor is closed and the original failure is rethrown. The
                    // next catch takes that rethrow, ends the transaction and throws it again, so
                    // the caller sees the original error after the transaction has ended. If close
                    // itself throws, that close error propagates instead.
                    try{
                        cursor.close();
                        throw failure;
                        
                    }
                    catch (final java.lang.Throwable closeFailure){
                        ((RoomDatabase)holder.first).endTransaction();
                        throw closeFailure;
                    }
                    
                }
                // On the success path the cursor is closed before the transaction ends. If close
                // throws, the transaction is still ended before the error leaves.
                try{
                    cursor.close();
                    
                }
                catch (final java.lang.Throwable closeFailure){
                    ((RoomDatabase)holder.first).endTransaction();
                    throw closeFailure;
                }
                ((RoomDatabase)holder.first).endTransaction();
                // This is reached only after setTransactionSuccessful, so the endTransaction just
                // before it commits.
                return (ArrayList)list;
            }
            // Takes the same steps and reads the same fifteen columns as case 3; call sends kind 5
            // here.
            default: {
                RoomDatabase database = (RoomDatabase)holder.first;
                
                database.beginTransaction();
                final Cursor cursor;
                try{
                    cursor = DBUtil.query((RoomDatabase)holder.first, query, false, null);
                    
                }
                catch (final java.lang.Throwable error){
                    ((RoomDatabase)holder.first).endTransaction();
                    throw error;
                }
                ArrayList list;
                try{
                    
                    VideoContent content;
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoName");
                    final int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    final int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDuration");
                    final int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoSize");
                    final int assetUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assetFileStringUri");
                    final int albumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "album");
                    final int artistIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artist");
                    final int dateAddedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_added");
                    final int dateModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_modified");
                    final int dateTakenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_taken");
                    final int frameSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoFrameSize");
                    final int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
                    final int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoUri");
                    final int folderNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderName");
                    list = new ArrayList<VideoContent>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        
                        content = new VideoContent(cursor.getLong(idIndex), 
                                (cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex)), 
                                (cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex)), 
                                cursor.getLong(durationIndex), 
                                cursor.getLong(sizeIndex), 
                                (cursor.isNull(assetUriIndex) ? null : cursor.getString(assetUriIndex)), 
                                (cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex)), 
                                (cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex)), 
                                cursor.getLong(dateAddedIndex), 
                                cursor.getLong(dateModifiedIndex), 
                                cursor.getLong(dateTakenIndex), 
                                cursor.getInt(frameSizeIndex), 
                                (cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex)), 
                                (cursor.isNull(uriIndex) ? null : cursor.getString(uriIndex)), 
                                (cursor.isNull(folderNameIndex) ? null : cursor.getString(folderNameIndex)));
                        list.add(content);
                        
                    }

                    ((RoomDatabase)holder.first).setTransactionSuccessful();
                    
                }
                catch (final java.lang.Throwable failure){
                    // The failure handling is the same as in case 3: close the cursor, end the
                    // transaction, then rethrow.
                    try{
                        cursor.close();
                        throw failure;
                        
                    }
                    catch (final java.lang.Throwable closeFailure){
                        ((RoomDatabase)holder.first).endTransaction();
                        throw closeFailure;
                    }
                    
                }
                try{
                    cursor.close();
                    
                }
                catch (final java.lang.Throwable closeFailure){
                    ((RoomDatabase)holder.first).endTransaction();
                    throw closeFailure;
                }
                ((RoomDatabase)holder.first).endTransaction();
                // The order matches case 3: close the cursor, end the transaction, then return the
                // list.
                return (ArrayList)list;
                
            }
            
            
        }
        
        
    }
    
    /**
     * Reads at most one VideoContent. moveToFirst decides the result: it is null when the query
     * yields no rows, and otherwise an item built from the first row alone, with later rows
     * ignored. Unlike the list reads, no transaction is opened here. call routes kind 4 to the
     * first branch and kinds outside 0 to 5 to the default branch.
     */
    public final VideoContent queryVideoContent() {
        int kind = this.kind;
        final RoomSQLiteQuery query = this.query;
        final HistoryHolder holder = this.holder;
        
        switch (kind) {
            case 4: {
                final Cursor cursor;
                
                // The cursor is opened outside the try, so if DBUtil.query throws there is no
                // cursor left to close.
                cursor = DBUtil.query((RoomDatabase)holder.first, query, false, null);
                try{
                    
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoName");
                    final int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    final int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDuration");
                    final int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoSize");
                    final int assetUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assetFileStringUri");
                    final int albumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "album");
                    final int artistIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artist");
                    final int dateAddedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_added");
                    final int dateModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_modified");
                    final int dateTakenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_taken");
                    final int frameSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoFrameSize");
                    final int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
                    final int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoUri");
                    final int folderNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderName");
                    // Column indexes are resolved before moveToFirst, so a missing column throws
                    // even when the result is empty.
                    final VideoContent result = (cursor.moveToFirst() ? new VideoContent(cursor.getLong(idIndex), 
                            (cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex)), 
                            (cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex)), 
                            cursor.getLong(durationIndex), 
                            cursor.getLong(sizeIndex), 
                            (cursor.isNull(assetUriIndex) ? null : cursor.getString(assetUriIndex)), 
                            (cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex)), 
                            (cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex)), 
                            cursor.getLong(dateAddedIndex), 
                            cursor.getLong(dateModifiedIndex), 
                            cursor.getLong(dateTakenIndex), 
                            cursor.getInt(frameSizeIndex), 
                            (cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex)), 
                            (cursor.isNull(uriIndex) ? null : cursor.getString(uriIndex)), 
                            (cursor.isNull(folderNameIndex) ? null : cursor.getString(folderNameIndex))) : null);
                    return (VideoContent)result;
                    
                }
                finally{
                    // Only the cursor is closed here; for kind 4, finalize releases the query.
                    cursor.close();
                    
                }
                
            }
            
            // Performs the same read as case 4, but the finally below also releases the query. For
            // these kinds, finalize then only defers to the superclass.
            default: {
                final Cursor cursor;
                
                cursor = DBUtil.query((RoomDatabase)holder.first, query, false, null);
                try{
                    
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoName");
                    final int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    final int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDuration");
                    final int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoSize");
                    final int assetUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assetFileStringUri");
                    final int albumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "album");
                    final int artistIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artist");
                    final int dateAddedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_added");
                    final int dateModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_modified");
                    final int dateTakenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_taken");
                    final int frameSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoFrameSize");
                    final int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
                    final int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoUri");
                    final int folderNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderName");
                    final VideoContent result = (cursor.moveToFirst() ? new VideoContent(cursor.getLong(idIndex), 
                            (cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex)), 
                            (cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex)), 
                            cursor.getLong(durationIndex), 
                            cursor.getLong(sizeIndex), 
                            (cursor.isNull(assetUriIndex) ? null : cursor.getString(assetUriIndex)), 
                            (cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex)), 
                            (cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex)), 
                            cursor.getLong(dateAddedIndex), 
                            cursor.getLong(dateModifiedIndex), 
                            cursor.getLong(dateTakenIndex), 
                            cursor.getInt(frameSizeIndex), 
                            (cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex)), 
                            (cursor.isNull(uriIndex) ? null : cursor.getString(uriIndex)), 
                            (cursor.isNull(folderNameIndex) ? null : cursor.getString(folderNameIndex))) : null);
                    return (VideoContent)result;
                    
                }
                finally{
                    cursor.close();
                    // this kind releases its query right after the single read
                    query.release();
                    
                }
                
            }
            
            
        }
        
        
    }
    
    // Releases the query when the callable is collected; the last kind only defers to Object.
    @Override
    public final void finalize() throws Throwable {
        int kind = this.kind;
        final RoomSQLiteQuery query = this.query;
        // The six numbered cases all release the query in the same way.
        switch (kind) {
            case 0: {
                query.release();
                break;
            }
            case 1: {
                query.release();
                break;
            }
            case 2: {
                query.release();
                break;
            }
            case 3: {
                query.release();
                break;
            }
            case 4: {
                query.release();
                break;
            }
            case 5: {
                query.release();
                break;
            }
            // Kinds outside 0 to 5 release the query in the finally of queryVideoContent instead.
            default: {
                super.finalize();
                break;
            }
            
        }
        
        
    }
    
    /**
     * Returns an ArrayList, a single LinkContent, a single VideoContent, or null for an empty
     * single-row read, depending on kind. Callers must cast the Object according to the kind they
     * built.
     */
    @Override
    public final Object call(){
        // Kinds 0, 2, 3 and 5 share queryHistoryList, whose own switch picks link rows or video
        // rows. Kind 4 and kinds outside 0 to 5 share queryVideoContent.
        switch (kind) {
            case 3: {
                return queryHistoryList();
            }
            case 0: {
                return queryHistoryList();
            }
            case 2: {
                return queryHistoryList();
            }
            case 5: {
                return queryHistoryList();
            }
            case 4: {
                return queryVideoContent();
            }
            // This is the only single-row link read, written inline. It opens no transaction, uses
            // the first row only, and gives null when the result is empty.
            case 1: {
                final Cursor cursor;
                
                cursor = DBUtil.query((RoomDatabase)holder.first, query, false, null);
                try{
                    
                    final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkTitle");
                    final int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkAddress");
                    final int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkDuration");
                    final int safeAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSafeNetworkAddress");
                    final int dateAddedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDateAdded");
                    final int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoSize");
                    final int frameSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoFrameSize");
                    // The same per-column null rule as the link list applies, and the boolean
                    // column again treats any non-zero int as true.
                    final LinkContent result = (cursor.moveToFirst() ? new LinkContent(
                                    (cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex)),
                                    (cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex)),
                                    (cursor.isNull(durationIndex) ? null : cursor.getString(durationIndex)),
                                    (cursor.getInt(safeAddressIndex)!= 0),
                                    (cursor.isNull(dateAddedIndex) ? null : Long.valueOf(cursor.getLong(dateAddedIndex))),
                                    (cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex)),
                                    (cursor.isNull(frameSizeIndex) ? null : Integer.valueOf(cursor.getInt(frameSizeIndex)))): null);
                    return (LinkContent)result;
                    
                }
                finally{
                    // The query is not released here; for kind 1, finalize releases it.
                    cursor.close();
                    
                }
                
            }
            // Any kind not listed above, including negative values, reads a single VideoContent
            // through the default branch, which also releases the query.
            default: {
                return queryVideoContent();
            }
            
            
        }
        
        
    }
}
