package app.async;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import garrador.tech.yt.datamodels.videomodels.VideoContent;
import garrador.tech.yt.datamodels.videomodels.VideoPlayerContent;

/**
 * Shares what a player shows: a local video goes out as its content Uri, a network item as the
 * address it was opened with.
 */
public final class ContentSharer {
    private ContentSharer() {
    }

    public static void share(Activity activity, VideoPlayerContent content) {
        Intent send = new Intent(Intent.ACTION_SEND);
        VideoContent video = content.getMediaVideoContent();
        if (!content.isNetworkAddress() && video != null && video.getAssetFileStringUri() != null) {
            send.setType(video.getMimeType() != null ? video.getMimeType() : "video/*");
            send.putExtra(Intent.EXTRA_STREAM, Uri.parse(video.getAssetFileStringUri()));
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, content.getMediaTitle());
            send.putExtra(Intent.EXTRA_TEXT, content.getMediaShareAddress());
        }
        activity.startActivity(Intent.createChooser(send, "Share"));
    }

    /** Shares a local video from a list or page as its content Uri. */
    public static void shareVideo(Activity activity, VideoContent video) {
        VideoPlayerContent content = new VideoPlayerContent();
        content.setMediaVideoContent(video);
        content.setMediaTitle(video.getVideoName() != null ? video.getVideoName() : "");
        content.setMediaShareAddress(video.getPath() != null ? video.getPath() : "");
        share(activity, content);
    }
}
