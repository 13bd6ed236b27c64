package app.jobs;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import garrador.tech.yt.datamodels.videomodels.LinkContent;
import garrador.tech.yt.datamodels.videomodels.VideoContent;

import ui.dialogs.VideoInformationDialog;

/**
 * The video actions shared by the Home and Library screens.
 */
public final class FragmentActions {
    private FragmentActions() {
    }

    /** Shares the video file through the system share sheet, with the app's store link. */
    public static void shareVideo(Fragment fragment, VideoContent video) {
        Intent send = new Intent(Intent.ACTION_SEND);
        String mime = video.getMimeType();
        send.setType(mime != null ? mime : "video/*");
        if (video.getAssetFileStringUri() != null) {
            send.putExtra(Intent.EXTRA_STREAM, Uri.parse(video.getAssetFileStringUri()));
        }
        send.putExtra(Intent.EXTRA_SUBJECT, video.getVideoName());
        send.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName());
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivity(Intent.createChooser(send, video.getVideoName()));
    }

    /** INFO: the information sheet of a video, or of a link when the video is null. */
    public static void handleContentAction(Fragment fragment, VideoContent video, LinkContent link) {
        new VideoInformationDialog(video, link).show(fragment.getChildFragmentManager(), "VideoInformationDialog");
    }
}
