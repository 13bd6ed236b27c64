// Stands for ExoPlayer's ExoPlayerImpl internals under the name the app's code uses.
package playback;

import android.view.Surface;
import com.google.android.exoplayer2.util.ListenerSet;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import video.VideoDimensions;

public class CorePlayer {
    public int pendingAcks;
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int pendingPlayWhenReadyReason;
    public PlaybackState playbackInfo = new PlaybackState();
    public int maskingWindowIndex;
    public long maskingWindowPositionMs;
    public final List sourceSnapshots = new ArrayList();
    public final TimelinePeriod period = new TimelinePeriod();
    public Object analytics;
    public VideoDimensions videoSize;
    public Surface videoSurface;
    public final Listeners listeners = new Listeners();

    /** The player's listener list: each event is handed to every listener. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<Object> all = new CopyOnWriteArrayList<>();

        public void sendEvent(int eventFlag, ListenerSet.Event<Object> event) {
            for (Object listener : all) {
                event.invoke(listener);
            }
        }
    }

    public void setVideoSurface(Surface surface) {
        videoSurface = surface;
    }

    public void updatePlaybackInfo(PlaybackState info, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean seekProcessed, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrentMediaItem) {
        // Only stores the new state and ignores every other argument, whereas ExoPlayer's version
        // also compares the old and new state and notifies listeners of the changes.
        playbackInfo = info;
    }
}
