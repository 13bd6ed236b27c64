// Stands for ExoPlayer's AnalyticsListener.EventTime (current-player variant) under the name the app's code uses.
package analytics;

public class EventInfo extends AnalyticsEventTime {
    public EventInfo(long realtimeMs) {
        super(realtimeMs);
    }
}
