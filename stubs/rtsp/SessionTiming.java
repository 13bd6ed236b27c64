// Stands for ExoPlayer's RtspSessionTiming under the name the app's code uses.
package rtsp;

public class SessionTiming {
    public static final SessionTiming DEFAULT = new SessionTiming(0, -9223372036854775807L);

    public final long startTimeMs;
    public final long stopTimeMs;

    public SessionTiming(long startTimeMs, long stopTimeMs) {
        this.startTimeMs = startTimeMs;
        this.stopTimeMs = stopTimeMs;
    }

    /** Reads an "npt=start-end" range in seconds. */
    public static SessionTiming parse(String range) {
        // Text without npt= is accepted here; ExoPlayer rejects it with a ParserException.
        String value = range.startsWith("npt=") ? range.substring(4) : range;
        String[] bounds = value.split("-", -1);
        long start = bounds[0].isEmpty() || bounds[0].equals("now") ? 0 : (long) (Double.parseDouble(bounds[0]) * 1000);
        long stop = bounds.length < 2 || bounds[1].isEmpty() ? -9223372036854775807L : (long) (Double.parseDouble(bounds[1]) * 1000);
        return new SessionTiming(start, stop);
    }
}
