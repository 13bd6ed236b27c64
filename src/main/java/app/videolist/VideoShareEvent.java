/*
 * Share request carrying the VideoContent whose menu button was tapped in VideoAdapter.
 */
package app.videolist;

import garrador.tech.yt.datamodels.videomodels.VideoContent;

public final class VideoShareEvent extends VideoEvent {
    public final VideoContent video;

    public VideoShareEvent(VideoContent videoContent) {
        this.video = videoContent;
    }
}
