// Stands for ExoPlayer's PlaybackInfo under the name the app's code uses.
package playback;

import source.PeriodId;

public class PlaybackState {
    public MediaTimeline timeline = new MediaTimeline();
    public PeriodId periodId = new PeriodId(new Object());
    public long requestedContentPositionUs;
    public long positionUs;
}
