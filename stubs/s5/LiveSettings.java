// Stands for ExoPlayer's MediaItem.LiveConfiguration under the name the app's code uses.
package s5;

/**
 * Unlike ExoPlayer, no equals or hashCode here, so settings with equal fields compare unequal.
 */
public final class LiveSettings implements BundleConvertible {
    /** C.TIME_UNSET for the times, C.RATE_UNSET for the speeds. */
    public static final LiveSettings UNSET = new LiveSettings(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
    public static final ads.Dispatcher CREATOR = new ads.Dispatcher(20);

    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public LiveSettings(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this.targetOffsetMs = targetOffsetMs;
        this.minOffsetMs = minOffsetMs;
        this.maxOffsetMs = maxOffsetMs;
        this.minPlaybackSpeed = minPlaybackSpeed;
        this.maxPlaybackSpeed = maxPlaybackSpeed;
    }

    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }
}
