/*
 * Suspend lambda that reads the MediaStore video collection through the view model's Application
 * and turns each row into a VideoContent, returning them as an ArrayList. The body completes in a
 * single pass without suspending. create binds a fresh instance to a continuation, and invoke runs
 * it. The cursor is closed on both the normal path and the error path.
 */
package app.player3;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

import garrador.tech.yt.datamodels.videomodels.VideoContent;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import app.player.MediaStoreColumns;
import kotlin.jvm.functions.Function2;

public final class VideoLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ShortsViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only used for the cast and is not stored; the body runs at once
        // with Unit as its resume value.
        return ((VideoLoadCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE) ;
    }

    // Reads every video in the MediaStore into a list of VideoContent items.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result, following the Kotlin coroutine
        // convention.
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        Uri contentUri;
        // On API 29 and above the collection is addressed by the "external" volume name; older
        // versions use the fixed EXTERNAL_CONTENT_URI.
        if (Build.VERSION.SDK_INT >= 29) {
            contentUri = MediaStore.Video.Media.getContentUri("external");
        } else {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        }
        // Null selection, selection arguments and sort order ask for every row in the provider's
        // default order.
        Cursor query = viewModel.application.getContentResolver().query(
                contentUri, (String[]) MediaStoreColumns.columns.getValue(), null, null, null);
        // When the query returns a null cursor, an empty list is returned.
        if (query != null) {
            try {
                while (query.moveToNext()) {
                    VideoContent content = new VideoContent();
                    String displayName = MediaStoreColumns.getDisplayName(query);
                    content.setVideoName(displayName);
                    String data = MediaStoreColumns.getData(query);
                    content.setPath(data);
                    long duration = MediaStoreColumns.getDuration(query);
                    content.setVideoDuration(duration);
                    long size2 = MediaStoreColumns.getSize(query);
                    content.setVideoSize(size2);
                    long idValue = MediaStoreColumns.getId(query);
                    content.setVideoId(idValue);
                    String album = MediaStoreColumns.getAlbum(query);
                    content.setAlbum(album);
                    String artist = MediaStoreColumns.getArtist(query);
                    content.setArtist(artist);
                    long dateModified = 0L;
                    long dateAdded = 0L;
                    // Each date is read in its own try block, so a failure on one column leaves
                    // that field at 0 without dropping the row.
                    try {
                        dateAdded = MediaStoreColumns.getDateAdded(query);
                    } catch (Exception exception) {
                    }
                    content.setDate_added(dateAdded);
                    long dateTaken = 0L;
                    try {
                        dateTaken = MediaStoreColumns.getDateTaken(query);
                    } catch (Exception exception2) {
                    }
                    content.setDate_taken(dateTaken);
                    try {
                        dateModified = MediaStoreColumns.getDateModified(query);
                    } catch (Exception exception3) {
                    }
                    content.setDate_modified(dateModified);
                    // For id 42, this appends "/42" to the collection URI; the videoUri built
                    // below with ContentUris.withAppendedId ends the same way.
                    String uri = Uri.withAppendedPath(contentUri, String.valueOf(content.getVideoId())).toString();
                    content.setAssetFileStringUri(uri);
                    // The frame size is the smaller of width and height.
                    int width = MediaStoreColumns.getWidth(query);
                    int height = MediaStoreColumns.getHeight(query);
                    // For example, 1920x1080 gives 1080, and 720x1280 gives 720.
                    if (width > height) {
                        width = height;
                    }
                    content.setVideoFrameSize(width);
                    String mimeType = MediaStoreColumns.getMimeType(query);
                    content.setMimeType(mimeType);
                    String uri2 = ContentUris.withAppendedId(contentUri,
                            content.getVideoId()).toString();
                    content.setVideoUri(uri2);
                    String bucketDisplayName = MediaStoreColumns.getBucketDisplayName(query);
                    // Rows with no bucket name are grouped under "Unknown".
                    if (bucketDisplayName == null) {
                        bucketDisplayName = "Unknown";
                    }
                    content.setFolderName(bucketDisplayName);
                    arrayList.add(content);
                }
            } catch (Throwable th) {
                // Rethrows the original throwable after closeFinally closes the cursor; a failure
                // during close is attached to it as a suppressed exception.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(query, th);
                }
            }
            // This line is reached only after the loop finishes normally, so the cursor is closed
            // with no cause.
            CloseableKt.closeFinally(query, null);
        }
        return arrayList;
    }

    public VideoLoadCoroutine(ShortsViewModel shortsViewModel, kotlin.coroutines.Continuation continuation) {
        // An arity of 2 matches Function2: the scope plus the continuation.
        super(2, continuation);
        this.viewModel = shortsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VideoLoadCoroutine(viewModel, continuation);
    }
}
