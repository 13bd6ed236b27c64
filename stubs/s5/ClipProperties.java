// Stands for ExoPlayer's MediaItem.ClippingProperties under the name the app's code uses.
package s5;

public final class ClipProperties extends ClipSettings {
    public static final ClipProperties UNSET = new ClipProperties(new ClipSettingsBuilder());

    public ClipProperties(ClipSettingsBuilder builder) {
        super(builder);
    }
}
