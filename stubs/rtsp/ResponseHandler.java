// Stands for RtspClient.MessageListener under the name the app's code uses.
package rtsp;

import messaging.MessageSender;

/**
 * Callbacks only record their argument, unlike ExoPlayer's, which drives the session.
 */
public class ResponseHandler {
    public final Object client;
    public Object lastDescribeResponse;
    public MessageSender lastPlayResponse;
    public boolean paused;

    public ResponseHandler(RtspSessionClient client) {
        this.client = client;
    }

    public void onDescribeResponse(Object response) {
        lastDescribeResponse = response;
    }

    public void onPauseResponse() {
        paused = true;
    }

    public void onPlayResponse(MessageSender response) {
        lastPlayResponse = response;
        paused = false;
    }
}
