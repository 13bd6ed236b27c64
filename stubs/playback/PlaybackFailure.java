// Stands for ExoPlayer's ExoPlaybackException under the name the app's code uses.
package playback;

public class PlaybackFailure extends Exception {
    public PlaybackFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
