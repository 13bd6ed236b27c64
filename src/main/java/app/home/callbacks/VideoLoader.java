/*
 * Loads the details of one video from the given content URI into a single VideoContent, reading
 * only the first row of the query. The column helpers fill the fields, but the asset URI is the
 * input URI itself rather than one built from the id. The methods create and invoke only wrap
 * invokeSuspend, which queries through the Context held by the view model's repository.
 */
package app.home.callbacks;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.player.MediaStoreColumns;
import garrador.tech.yt.datamodels.videomodels.VideoContent;
import garrador.tech.yt.ui.fragments.home.HomeViewModel;

import app.measurement.ipc.p3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel this$0;

    public final Uri videoUri;

    public VideoLoader(HomeViewModel this$0, Uri videoUri, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
        this.videoUri = videoUri;
    }

    /**
     * Each call builds a new instance carrying the same view model and URI, then runs it with
     * Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VideoLoader)create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        return new VideoLoader(this.this$0, this.videoUri, p2);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        p3_2.y0($result);
        // A null or empty cursor returns this object with only its constructor defaults.
        VideoContent video = new VideoContent(0L, null, null, 0L, 0L, null, null, null, 0L, 0L, 0L, 0, null, null,
                null, 32767, null);
        // No selection or sort order is given, so when there are several rows only the first is
        // read.
        Cursor cursor = ((Context)this.this$0.repository.getValue())
                .getContentResolver().query(videoUri, (String[])MediaStoreColumns.columns.getValue(), null, null, null);
        if (cursor != null) {
            try {
                if (!cursor.moveToFirst()) {
                    // This early return skips the call after the try, so p3_2.t still runs only
                    // once on this path.
                    p3_2.t(cursor, null);
                    return video;
                }
                String name = MediaStoreColumns.getDisplayName(cursor);
                video.setVideoName(name);
                String path = MediaStoreColumns.getData(cursor);
                video.setPath(path);
                long duration = MediaStoreColumns.getDuration(cursor);
                video.setVideoDuration(duration);
                long size = MediaStoreColumns.getSize(cursor);
                video.setVideoSize(size);
                long id = MediaStoreColumns.getId(cursor);
                video.setVideoId(id);
                String album = MediaStoreColumns.getAlbum(cursor);
                video.setAlbum(album);
                String artist = MediaStoreColumns.getArtist(cursor);
                video.setArtist(artist);
                // A failed date read leaves that date at 0, while the other fields are still
                // filled.
                long date_added = 0L;
                try {
                    date_added = MediaStoreColumns.getDateAdded(cursor);
                } catch (Exception e) {}
                video.setDate_added(date_added);
                long date_taken = 0L;
                try {
                    date_taken = MediaStoreColumns.getDateTaken(cursor);
                } catch (Exception e) {}
                video.setDate_taken(date_taken);
                long date_modified = 0L;
                try {
                    date_modified = MediaStoreColumns.getDateModified(cursor);
                } catch (Exception e) {}
                video.setDate_modified(date_modified);
                // Copies the input URI as given, and no video URI or folder name is set on this
                // path.
                String asset_file_str_uri = videoUri.toString();
                video.setAssetFileStringUri(asset_file_str_uri);
                int i2 = MediaStoreColumns.getWidth(cursor);
                int i = MediaStoreColumns.getHeight(cursor);
                // Frame size is the smaller dimension, so a 1280 by 720 video stores 720.
                video.setVideoFrameSize(Math.min(i2, i));
                String mime_type = MediaStoreColumns.getMimeType(cursor);
                video.setMimeType(mime_type);
            } catch (Throwable e) {
                // Rethrows after p3_2.t receives the cursor and the error, so a failed read
                // returns no VideoContent.
                try {
                    throw e;
                } finally {
                    p3_2.t(cursor, e);
                }
            }
            p3_2.t(cursor, null);
        }
        return video;
    }
}
