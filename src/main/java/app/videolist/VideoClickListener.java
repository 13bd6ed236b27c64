/*
 * Click listener that VideoAdapter creates on each bind. It captures the adapter, the video and a
 * type code. On a click it wraps the video in an open or a share event and passes that event to
 * the adapter's clickHandler.
 */
package app.videolist;

import android.view.View;

import garrador.tech.yt.datamodels.videomodels.VideoContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoClickListener implements View.OnClickListener {
    /**
     * 0 means open, and any other value means share, including 1, which VideoAdapter uses for the
     * menu button.
     */
    public final int type;
    public final VideoAdapter adapter;
    public final VideoContent video;

    public VideoClickListener(VideoAdapter videoAdapter, VideoContent videoContent, int type) {
        this.type = type;
        this.adapter = videoAdapter;
        this.video = videoContent;
    }

    @Override
    public final void onClick(View view) {
        // Both branches go to the same clickHandler.invoke, so the handler tells open from share
        // only by the event class.
        int type = this.type;
        VideoContent video = this.video;
        VideoAdapter videoAdapter = this.adapter;
        switch (type) {
            case 0:
                // These null checks come before the event is built, so a null adapter or video
                // throws a Kotlin NullPointerException and the handler is not called.
                Intrinsics.checkNotNullParameter(videoAdapter, "this$0");
                Intrinsics.checkNotNullExpressionValue(video, "video");
                VideoOpenEvent videoOpenEvent = new VideoOpenEvent(video);
                Function1 openHandler = videoAdapter.clickHandler;
                openHandler.invoke(videoOpenEvent);
                break;
            default:
                Intrinsics.checkNotNullParameter(videoAdapter, "this$0");
                Intrinsics.checkNotNullExpressionValue(video, "video");
                // The share branch wraps the same video field that the open branch uses.
                VideoShareEvent videoShareEvent = new VideoShareEvent(video);
                Function1 shareHandler = videoAdapter.clickHandler;
                shareHandler.invoke(videoShareEvent);
                break;
        }
    }
}
