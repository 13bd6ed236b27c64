// Stands for ExoPlayer's Format under the name the merged code uses.
package playback;

public class TrackFormat {
    public String id;
    public String sampleMimeType;
}
