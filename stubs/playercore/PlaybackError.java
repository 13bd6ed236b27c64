// Stands for ExoPlayer's PlaybackException under the name the app's code uses.
package playercore;

import com.google.android.exoplayer2.PlaybackException;

public class PlaybackError {
    public final PlaybackException exception;

    public PlaybackError(PlaybackException exception) {
        this.exception = exception;
    }
}
