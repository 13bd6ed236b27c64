// Stands for ExoPlayer's AnalyticsListener.EventTime under the name the merged code uses.
package analytics;

public class AnalyticsEventTime {
    public final long realtimeMs;

    public AnalyticsEventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
