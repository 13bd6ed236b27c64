// Stands for ExoPlayer's Timeline.Period under the name the app's code uses.
package playback;

public class TimelinePeriod {
    public long positionInWindowUs;
}
