package timeformat;

import java.util.Locale;

/**
 * A duration's text: milliseconds as "m:ss", or "h:mm:ss" from one hour on.
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String formatDuration(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long rest = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.US, "%d:%02d", minutes, rest);
    }
}
