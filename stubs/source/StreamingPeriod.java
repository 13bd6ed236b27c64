// Stands for ExoPlayer's ProgressiveMediaPeriod under the name the app's code uses.
package source;

import extractor.SeekIndex;

public class StreamingPeriod {
    /** Told of the source's duration, seekability and liveness. */
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }

    public final Listener listener;
    public SeekIndex seekMap;
    public Object icyHeaders;
    public long durationUs;
    public boolean lengthKnown;
    public boolean live;
    public int dataType;
    public boolean prepared;

    public StreamingPeriod(Listener listener) {
        this.listener = listener;
    }

    public void finishPrepare() {
        prepared = true;
    }
}
