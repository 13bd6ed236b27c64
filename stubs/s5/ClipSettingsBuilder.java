// Stands for ExoPlayer's MediaItem.ClippingConfiguration.Builder under the name the app's code uses.
package s5;

public final class ClipSettingsBuilder {
    public long startPositionMs;
    /** C.TIME_END_OF_SOURCE */
    public long endPositionMs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
