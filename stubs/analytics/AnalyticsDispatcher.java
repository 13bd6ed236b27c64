// Stands for ExoPlayer's DefaultAnalyticsCollector under the name the app's code uses.
package analytics;

import android.os.SystemClock;
import com.google.android.exoplayer2.util.ListenerSet;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsDispatcher {
    /** The collector's listeners; release() drops them all. */
    public static final class Listeners extends CopyOnWriteArrayList<Object> {
        public boolean released;

        public void release() {
            released = true;
            clear();
        }
    }

    public final Listeners listeners = new Listeners();

    public AnalyticsEventTime readingEventTime() {
        return new AnalyticsEventTime(SystemClock.elapsedRealtime());
    }

    public EventInfo currentEventTime() {
        return new EventInfo(SystemClock.elapsedRealtime());
    }

    /**
     * Ignores eventTime and eventFlag; ExoPlayer's collector records the time under the flag
     * before notifying.
     */
    public void sendEvent(AnalyticsEventTime eventTime, int eventFlag, ListenerSet.Event<Object> event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }

}
