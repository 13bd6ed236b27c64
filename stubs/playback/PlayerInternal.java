// Stands for ExoPlayer's ExoPlayerImplInternal under the name the app's code uses.
package playback;

public class PlayerInternal {
    public static void deliverMessage(PendingMessage message) throws PlaybackFailure {
        try {
            message.target.handleMessage(message.type, message.payload);
        } finally {
            message.markAsProcessed(true);
        }
    }
}
