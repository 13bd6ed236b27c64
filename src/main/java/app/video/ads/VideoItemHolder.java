package app.video.ads;

import garrador.tech.yt.datamodels.videomodels.VideoContent;

public final class VideoItemHolder extends ConditionalProperty {

    public final VideoContent content;

    /**
     * Same shape as VideoItem: content is final and not null-checked.
     */
    public VideoItemHolder(VideoContent content){
        super();
        this.content = content;
    }
}
