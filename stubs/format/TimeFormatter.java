// Stands for ExoPlayer's Util.getStringForTime under the name the app's code uses.
package format;

import com.google.android.exoplayer2.util.Util;

import java.util.Formatter;
import java.util.Locale;

public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** A duration in milliseconds as "m:ss" or "h:mm:ss". */
    public static String formatDuration(long millis) {
        StringBuilder builder = new StringBuilder();
        return Util.getStringForTime(builder, new Formatter(builder, Locale.getDefault()), millis);
    }
}
