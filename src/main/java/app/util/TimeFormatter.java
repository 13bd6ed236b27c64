package app.util;

import timeformat.TimeFormatKt;

/** The player's time texts: a position or length in milliseconds as "mm:ss" or "h:mm:ss". */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(long millis) {
        return TimeFormatKt.getLabel(Math.max(0L, millis));
    }
}
