// Stands for ExoPlayer's PlaybackException (its error-code constants) under the name the app's code uses.
package s5;

public class PlaybackError extends Exception {
    /** PlaybackException.ERROR_CODE_UNSPECIFIED */
    public static final int DEFAULT_CODE = 1000;

    public final int errorCode;

    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
