package app.video.ads;

import garrador.tech.yt.datamodels.videomodels.VideoContent;

public final class VideoItem extends ConditionalProperty {

    public final VideoContent content;

    /**
     * Stores content as given, with no null check, and never reassigns it.
     */
    public VideoItem(VideoContent content){
        super();
        this.content = content;
    }
}
