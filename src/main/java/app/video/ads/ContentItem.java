package app.video.ads;

import garrador.tech.yt.datamodels.videomodels.VideoContent;

/**
 * A tap on a Home row's thumbnail: the video to play.
 */
public final class ContentItem extends ContentHolder {
    public final VideoContent content;

    public ContentItem(VideoContent content) {
        this.content = content;
    }
}
