// Stands for ExoPlayer's MediaItem.ClippingConfiguration under the name the app's code uses.
package s5;

/**
 * No equals or hashCode here, unlike ExoPlayer, so equal fields still compare unequal.
 */
public class ClipSettings implements BundleConvertible {
    public static final ads.Dispatcher CREATOR = new ads.Dispatcher(19);

    public final long startPositionMs;
    public final long endPositionMs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    public ClipSettings(ClipSettingsBuilder builder) {
        startPositionMs = builder.startPositionMs;
        endPositionMs = builder.endPositionMs;
        relativeToLiveWindow = builder.relativeToLiveWindow;
        relativeToDefaultPosition = builder.relativeToDefaultPosition;
        startsAtKeyFrame = builder.startsAtKeyFrame;
    }

    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }
}
