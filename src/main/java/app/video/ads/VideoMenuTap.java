/*
 * A menu tap event that carries the tapped video item as its content.
 */
package app.video.ads;

import garrador.tech.yt.datamodels.videomodels.VideoContent;

public final class VideoMenuTap extends MenuTap {

    public final VideoContent content;

    public VideoMenuTap(VideoContent content){
        super();
        this.content = content;
    }
}
