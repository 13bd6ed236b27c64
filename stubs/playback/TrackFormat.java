// Stands for ExoPlayer's Format under the name the app's code uses.
package playback;

public class TrackFormat {
    public String id;
    public String sampleMimeType;
}
