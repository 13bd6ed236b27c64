// Stands for ExoPlayer's analytics event lambdas under the name the app's code uses.
package analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public class EventLambda implements ListenerSet.Event<Object> {
    public final AnalyticsEventTime time;
    public final int kind;

    public EventLambda(AnalyticsEventTime time, int kind) {
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof Listener) {
            ((Listener) listener).onEvent(time, kind);
        }
    }

    /** A listener told of plain player events. */
    public interface Listener {
        void onEvent(AnalyticsEventTime time, int kind);
    }
}
