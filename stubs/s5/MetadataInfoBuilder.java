// Stands for ExoPlayer's MediaMetadata.Builder under the name the app's code uses.
package s5;

/**
 * Unlike ExoPlayer's builder, bare public fields with no setters or build(); pass it to
 * MetadataInfo's constructor.
 */
public final class MetadataInfoBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence displayTitle;
    public CharSequence subtitle;
    public CharSequence description;
    public byte[] artworkData;
    public Integer artworkDataType;
    public android.net.Uri artworkUri;
    public CharSequence writer;
    public CharSequence composer;
    public CharSequence conductor;
    public CharSequence genre;
    public CharSequence compilation;
    public CharSequence station;
    public android.os.Bundle extras;
    public Score userRating;
    public Score overallRating;
    public Boolean isPlayable;
    public Integer trackNumber;
    public Integer totalTrackCount;
    public Integer folderType;
    public Integer recordingYear;
    public Integer recordingMonth;
    public Integer recordingDay;
    public Integer releaseYear;
    public Integer releaseMonth;
    public Integer releaseDay;
    public Integer discNumber;
    public Integer totalDiscCount;
}
