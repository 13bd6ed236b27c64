// Stands for ExoPlayer's Timeline under the name the app's code uses.
package playback;

public class MediaTimeline {
    public boolean isEmpty() {
        return true;
    }

    public TimelinePeriod getPeriodByUid(Object periodUid, TimelinePeriod period) {
        return period;
    }
}
