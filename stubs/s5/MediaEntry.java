// Stands for ExoPlayer's MediaItem under the name the app's code uses.
package s5;

public final class MediaEntry implements BundleConvertible {
    public final String mediaId;
    public final ClipProperties clippingConfiguration;
    /** The playback (local) configuration; not kept in a Bundle, so null when restored. */
    public final Object localConfiguration;
    public final LiveSettings liveConfiguration;
    public final MetadataInfo mediaMetadata;
    public final RequestInfo requestMetadata;

    public MediaEntry(String mediaId, ClipProperties clippingConfiguration, Object localConfiguration, LiveSettings liveConfiguration, MetadataInfo mediaMetadata, RequestInfo requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }
}
