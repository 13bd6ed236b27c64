// Stands for ExoPlayer's ExoPlaybackException under the name the app's code uses.
package s5;

public final class PlaybackFailure extends PlaybackError {
    /** ExoPlaybackException.TYPE_SOURCE, TYPE_RENDERER, TYPE_UNEXPECTED, TYPE_REMOTE */
    public final int type;

    public PlaybackFailure(int type, Throwable cause, int errorCode) {
        super(message(type), cause, errorCode);
        this.type = type;
    }

    private static String message(int type) {
        switch (type) {
            case 0:
                return "Source error";
            case 1:
                return "Renderer error";
            case 3:
                return "Remote error";
            default:
                return "Unexpected runtime error";
        }
    }
}
