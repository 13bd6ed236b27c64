// Stands for ExoPlayer's analytics error-event lambdas under the name the app's code uses.
package analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public class ErrorEventInvoker implements ListenerSet.Event<Object> {
    public final AnalyticsEventTime time;
    public final Exception error;
    public final int kind;

    public ErrorEventInvoker(AnalyticsEventTime time, Exception error, int kind) {
        this.time = time;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof ErrorListener) {
            ((ErrorListener) listener).onError(time, error);
        }
    }

    /** A listener told of codec errors. */
    public interface ErrorListener {
        void onError(AnalyticsEventTime time, Exception error);
    }
}
