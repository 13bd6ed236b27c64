package app.video.ads;

import android.view.View;

import garrador.tech.yt.datamodels.videomodels.VideoContent;

import kotlin.jvm.functions.Function1;

/**
 * A Home row's click: kind 0 (the thumbnail) hands the callback a PlayTap, kind 1 (the
 * more button) a VideoMenuTap.
 */
public final class VideoClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final VideoContent video;
    public final int kind;

    public VideoClickListener(Function1 callback, VideoContent video, int kind) {
        this.callback = callback;
        this.video = video;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            callback.invoke(new PlayTap(video));
        } else {
            callback.invoke(new VideoMenuTap(video));
        }
    }
}
