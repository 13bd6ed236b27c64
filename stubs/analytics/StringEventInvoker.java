// Stands for ExoPlayer's analytics string-event lambdas under the name the app's code uses.
package analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public class StringEventInvoker implements ListenerSet.Event<Object> {
    public final AnalyticsEventTime time;
    public final String value;
    public final int kind;

    public StringEventInvoker(AnalyticsEventTime time, String value, int kind) {
        this.time = time;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof AnalyticsListener) {
            ((AnalyticsListener) listener).onStringEvent(time, kind, value);
        }
    }

    /** A listener told of string events (codec names, released decoders). */
    public interface AnalyticsListener {
        void onStringEvent(AnalyticsEventTime time, int kind, String value);
    }
}
