// Stands for ExoPlayer's MediaMetadata under the name the app's code uses.
package s5;

/**
 * Unlike ExoPlayer's MediaMetadata, this stub defines no equals or hashCode, so two instances
 * built from the same values, or a fresh empty one and EMPTY, compare unequal.
 */
public final class MetadataInfo implements BundleConvertible {
    public static final MetadataInfo EMPTY = new MetadataInfo(new MetadataInfoBuilder());
    public static final ads.Dispatcher CREATOR = new ads.Dispatcher(22);

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence albumArtist;
    public final CharSequence displayTitle;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final byte[] artworkData;
    public final Integer artworkDataType;
    public final android.net.Uri artworkUri;
    public final CharSequence writer;
    public final CharSequence composer;
    public final CharSequence conductor;
    public final CharSequence genre;
    public final CharSequence compilation;
    public final CharSequence station;
    public final android.os.Bundle extras;
    public final Score userRating;
    public final Score overallRating;
    public final Boolean isPlayable;
    public final Integer trackNumber;
    public final Integer totalTrackCount;
    public final Integer folderType;
    public final Integer recordingYear;
    public final Integer recordingMonth;
    public final Integer recordingDay;
    public final Integer releaseYear;
    public final Integer releaseMonth;
    public final Integer releaseDay;
    public final Integer discNumber;
    public final Integer totalDiscCount;

    public MetadataInfo(MetadataInfoBuilder builder) {
        title = builder.title;
        artist = builder.artist;
        albumTitle = builder.albumTitle;
        albumArtist = builder.albumArtist;
        displayTitle = builder.displayTitle;
        subtitle = builder.subtitle;
        description = builder.description;
        artworkData = builder.artworkData;
        artworkDataType = builder.artworkDataType;
        artworkUri = builder.artworkUri;
        writer = builder.writer;
        composer = builder.composer;
        conductor = builder.conductor;
        genre = builder.genre;
        compilation = builder.compilation;
        station = builder.station;
        extras = builder.extras;
        userRating = builder.userRating;
        overallRating = builder.overallRating;
        isPlayable = builder.isPlayable;
        trackNumber = builder.trackNumber;
        totalTrackCount = builder.totalTrackCount;
        folderType = builder.folderType;
        recordingYear = builder.recordingYear;
        recordingMonth = builder.recordingMonth;
        recordingDay = builder.recordingDay;
        releaseYear = builder.releaseYear;
        releaseMonth = builder.releaseMonth;
        releaseDay = builder.releaseDay;
        discNumber = builder.discNumber;
        totalDiscCount = builder.totalDiscCount;
    }

    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }
}
