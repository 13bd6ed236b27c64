// Stands for ExoPlayer's AnalyticsListener.EventTime under the name the app's code uses.
package analytics;

public class AnalyticsEventTime {
    public final long realtimeMs;

    public AnalyticsEventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
