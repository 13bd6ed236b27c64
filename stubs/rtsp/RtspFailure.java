// Stands for ExoPlayer's RtspMediaSource.RtspPlaybackException under the name the app's code uses.
package rtsp;

import java.io.IOException;

public class RtspFailure extends IOException {
    public RtspFailure(String message) {
        super(message);
    }

    public RtspFailure(Throwable cause) {
        super(cause);
    }
}
