// Stands for ExoPlayer's MediaMetadata under the name the app's code uses.
package playercore;

public class MediaMetadata {
    public final com.google.android.exoplayer2.MediaMetadata metadata;

    public MediaMetadata(com.google.android.exoplayer2.MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
