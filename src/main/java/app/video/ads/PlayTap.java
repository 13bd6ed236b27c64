package app.video.ads;

import garrador.tech.yt.datamodels.videomodels.VideoContent;

/**
 * A tap on a Home row's thumbnail: the video to play.
 */
public final class PlayTap extends RowTap {
    public final VideoContent content;

    public PlayTap(VideoContent content) {
        this.content = content;
    }
}
