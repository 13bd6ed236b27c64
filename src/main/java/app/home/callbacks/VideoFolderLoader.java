/*
 * Queries MediaStore for the videos on external storage, sorted by date taken with the newest
 * first. Each row becomes a VideoContent, wrapped in VideoContentWithAd.Video, and goes into a
 * folder keyed by bucket_id as well as into one flat list. Ad entries are placed among the videos
 * according to the remote homeNativeAdCount setting. When any folder exists, an All folder holding
 * the flat list is put first. The methods create and invoke only wrap invokeSuspend, which queries
 * through the Context held by the view model's repository.
 */
package app.home.callbacks;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import config.RemoteConfig;
import app.player.MediaStoreColumns;
import garrador.tech.yt.datamodels.videomodels.VideoContent;
import garrador.tech.yt.datamodels.videomodels.VideoContentWithAd;
import garrador.tech.yt.datamodels.videomodels.VideoFolderContent;
import garrador.tech.yt.ui.fragments.home.HomeViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import app.measurement.ipc.p3_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class VideoFolderLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel this$0;

    public VideoFolderLoader(HomeViewModel this$0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    /**
     * Builds a new instance for the given continuation and runs it at once with Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VideoFolderLoader)create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        return new VideoFolderLoader(this.this$0, p2);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        p3_2.y0($result);
        ArrayList folders = new ArrayList();
        ArrayList folderId = new ArrayList();
        ArrayList videosList = new ArrayList();
        // From API 29 the external volume URI is built by name, and older releases use the fixed
        // constant. Either one becomes the base for each video's URIs below.
        Uri ext_uri = Build.VERSION.SDK_INT >= 29 ?
                MediaStore.Video.Media.getContentUri("external") : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = ((Context)this.this$0.repository.getValue())
                .getContentResolver().query(ext_uri, (String[])MediaStoreColumns.columns.getValue(), null, null, "LOWER (datetaken) DESC");
        // A null cursor skips the loop, so the result is an empty list with no All folder.
        if (cursor != null) {
            try {
                // There are three ad counters. folderCount counts new folders, folderVideoCount
                // counts videos added to existing folders across all of them, and videoCount
                // counts every row.
                int folderVideoCount = 0;
                int folderCount = 0;
                int videoCount = 0;
                while (cursor.moveToNext()) {
                    VideoFolderContent folder = new VideoFolderContent();
                    VideoContent video = new VideoContent(0L, null, null, 0L, 0L, null, null, null, 0L, 0L, 0L, 0,
                            null, null, null, 32767, null);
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
                    // Each date read is guarded, so a failure leaves 0 for that date instead of
                    // ending the scan.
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
                    // Both URI strings append the numeric id as one path segment, so an id of 42
                    // gives the base URI followed by /42 in each.
                    String asset_file_str_uri = Uri.withAppendedPath(ext_uri, String.valueOf(video.getVideoId())).toString();
                    video.setAssetFileStringUri(asset_file_str_uri);
                    int width = MediaStoreColumns.getWidth(cursor);
                    int height = MediaStoreColumns.getHeight(cursor);
                    // Keeps the smaller side, so 1920 by 1080 stores 1080.
                    video.setVideoFrameSize(Math.min(width, height));
                    String mime_type = MediaStoreColumns.getMimeType(cursor);
                    video.setMimeType(mime_type);
                    String video_uri = ContentUris.withAppendedId(ext_uri, video.getVideoId()).toString();
                    video.setVideoUri(video_uri);
                    String folder_name = MediaStoreColumns.getBucketDisplayName(cursor);
                    // A missing bucket name has two fallbacks: the video is labelled Unknown,
                    // while the folder gets an empty name here and Phone Storage below.
                    if (folder_name == null) {
                        folder_name = "Unknown";
                    }
                    video.setFolderName(folder_name);
                    String bucketName = MediaStoreColumns.getBucketDisplayName(cursor);
                    if (bucketName == null) {
                        bucketName = "";
                    }
                    String path2 = MediaStoreColumns.getData(cursor);
                    // The folder path keeps the text before the last bucketName/ in the file path
                    // and then appends bucketName/. For example,
                    // /storage/emulated/0/Movies/clip.mp4 with bucket Movies gives
                    // /storage/emulated/0/Movies/. An empty name cuts at the last slash. If the
                    // text is not found, the substring end of -1 throws.
                    int bucket_id = cursor.getInt(cursor.getColumnIndexOrThrow("bucket_id"));
                    // Path up to the bucket folder, followed by the folder name and a slash
                    String parentPath = path2.substring(0, StringsKt.lastIndexOf(path2, bucketName + "/", StringsKt.getLastIndex(path2), false));
                    String folder_path = "" + parentPath + bucketName + "/";
                    // This rename happens after folder_path is built, so the path still reflects
                    // the empty name.
                    if (Intrinsics.areEqual(bucketName, "")) {
                        bucketName = "Phone Storage";
                    }
                    // An ad slot follows every homeNativeAdCount-th video, starting with the first one
                    if (!folderId.contains((Object) bucket_id)) {
                        // folderId records the bucket ids already in folders. The first row of a
                        // bucket creates its folder, and later rows of that bucket take the else
                        // branch.
                        folderId.add(bucket_id);
                        folder.setBucket_id(bucket_id);
                        folder.setFolderPath(folder_path);
                        folder.setFolderName(bucketName);
                        folder.getVideoFiles().add(new VideoContentWithAd.Video(video));
                        // With a count of 3, the 1st, 4th and 7th folders created get an Ad right
                        // after their first video. A count of 0 makes the modulo throw
                        // ArithmeticException.
                        if (folderCount % (int) RemoteConfig.getInstance().getLong("homeNativeAdCount") == 0) {
                            folder.getVideoFiles().add(new VideoContentWithAd.Ad());
                        }
                        folderCount++;
                        folders.add(folder);
                    } else {
                        Iterator iterator = folders.iterator();
                        // Every folder with a matching id gets the video, and the single shared
                        // counter makes the ad position depend on rows from every existing folder.
                        while (iterator.hasNext()) {
                            VideoFolderContent existingFolder = (VideoFolderContent) iterator.next();
                            if (existingFolder.getBucket_id() == bucket_id) {
                                existingFolder.getVideoFiles().add(new VideoContentWithAd.Video(video));
                                if (folderVideoCount % (int) RemoteConfig.getInstance().getLong("homeNativeAdCount") == 0) {
                                    existingFolder.getVideoFiles().add(new VideoContentWithAd.Ad());
                                }
                                folderVideoCount++;
                            }
                        }
                    }
                    // Every row goes into the flat list, and with a count of 3 an Ad follows the
                    // 1st, 4th and 7th videos.
                    videosList.add(new VideoContentWithAd.Video(video));
                    if (videoCount % (int) RemoteConfig.getInstance().getLong("homeNativeAdCount") == 0) {
                        videosList.add(new VideoContentWithAd.Ad());
                    }
                    videoCount++;
                }
            } catch (Throwable e) {
                // Rethrows any error after the finally passes the cursor and the error to p3_2.t.
                // The success path makes the same call with null.
                try {
                    throw e;
                } finally {
                    p3_2.t(cursor, e);
                }
            }
            p3_2.t(cursor, null);
        }
        // Prepend an "All" folder holding every video
        if (!folders.isEmpty()) {
            // The All folder goes at index 0 and uses the same videosList instance.
            folders.add(0, new VideoFolderContent(videosList, "All", "/", 0));
        }
        return folders;
    }
}
