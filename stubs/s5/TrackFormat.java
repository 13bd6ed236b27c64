// Stands for ExoPlayer's Format (a track's format, rebuilt from a Bundle) under the name the app's code uses.
package s5;

import java.util.Collections;
import java.util.List;

public final class TrackFormat implements BundleConvertible {
    public static final TrackFormat DEFAULT = new TrackFormat(new TrackFormatBuilder());

    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final int averageBitrate;
    public final int peakBitrate;
    public final String codecs;
    public final l6.MetadataEntries metadata;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final List<byte[]> initializationData;
    public final w5.DrmData drmData;
    public final long subsampleOffsetUs;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final byte[] projectionData;
    public final int stereoMode;
    public final u7.ColorSettings colorSettings;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int accessibilityChannel;
    public final int cryptoType;

    public TrackFormat(TrackFormatBuilder b) {
        id = b.id;
        label = b.label;
        // Kept as given; ExoPlayer's Format normalizes the language code.
        language = b.language;
        selectionFlags = b.selectionFlags;
        roleFlags = b.roleFlags;
        averageBitrate = b.averageBitrate;
        peakBitrate = b.peakBitrate;
        codecs = b.codecs;
        metadata = b.metadata;
        containerMimeType = b.containerMimeType;
        sampleMimeType = b.sampleMimeType;
        maxInputSize = b.maxInputSize;
        initializationData = b.initializationData == null ? Collections.emptyList() : b.initializationData;
        drmData = b.drmData;
        subsampleOffsetUs = b.subsampleOffsetUs;
        width = b.width;
        height = b.height;
        frameRate = b.frameRate;
        rotationDegrees = b.rotationDegrees == -1 ? 0 : b.rotationDegrees;
        pixelWidthHeightRatio = b.pixelWidthHeightRatio == -1f ? 1f : b.pixelWidthHeightRatio;
        projectionData = b.projectionData;
        stereoMode = b.stereoMode;
        colorSettings = b.colorSettings;
        channelCount = b.channelCount;
        sampleRate = b.sampleRate;
        pcmEncoding = b.pcmEncoding;
        encoderDelay = b.encoderDelay == -1 ? 0 : b.encoderDelay;
        encoderPadding = b.encoderPadding == -1 ? 0 : b.encoderPadding;
        accessibilityChannel = b.accessibilityChannel;
        // Copied as is; ExoPlayer's Format turns CRYPTO_TYPE_NONE into CRYPTO_TYPE_UNSUPPORTED
        // when DRM init data is present.
        cryptoType = b.cryptoType;
    }

    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }

    /** The key of the index-th initialization-data entry. */
    public static String keyForInitData(int index) {
        return keyForField(12) + "_" + Integer.toString(index, 36);
    }
}
