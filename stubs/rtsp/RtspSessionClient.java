// Stands for ExoPlayer's RtspClient under the name the app's code uses.
package rtsp;

import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;
import java.io.IOException;
import java.util.List;
import messaging.MessageSender;

public class RtspSessionClient {
    /** Told when the session's timeline cannot be fetched. */
    public interface SessionListener {
        void onTimelineRequestFailed(String message, Throwable cause);
    }

    /** Writes a message to the server. */
    public interface Channel {
        void send(List message);
    }

    public final SessionListener sessionListener;
    public final Channel channel;
    public final String userAgent;
    public final SparseArray pendingRequests = new SparseArray();
    public final MessageSender sender;
    public Uri uri;
    public RtspMessages.UserInfo userInfo;
    public RtspMessages.AuthInfo authInfo;
    public boolean authRequested;
    public String sessionId;
    public Object keepAliveMonitor;
    public int state = -1;
    public boolean setupContinued;
    public IOException failure;

    public RtspSessionClient(SessionListener sessionListener, Channel channel, String userAgent, Uri uri) {
        this.sessionListener = sessionListener;
        this.channel = channel;
        this.userAgent = userAgent;
        this.uri = uri;
        this.sender = new MessageSender(this);
    }

    public static void logMessage(RtspSessionClient client, List message) {
        // Logs every message, where ExoPlayer logs only with debug logging on.
        Log.d("RtspClient", String.valueOf(message));
    }

    public static void reportError(RtspSessionClient client, RtspFailure error) {
        client.failure = error;
        // Always the session listener here; ExoPlayer sends errors raised after the timeline loads
        // to its playback listener.
        client.sessionListener.onTimelineRequestFailed(error.getMessage(), error);
    }

    public void continueSetup() {
        setupContinued = true;
    }
}
