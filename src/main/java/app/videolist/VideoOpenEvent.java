/*
 * Open request carrying the VideoContent whose row body was tapped in VideoAdapter.
 */
package app.videolist;

import garrador.tech.yt.datamodels.videomodels.VideoContent;

public final class VideoOpenEvent extends VideoEvent {
    public final VideoContent video;

    public VideoOpenEvent(VideoContent videoContent) {
        this.video = videoContent;
    }
}
