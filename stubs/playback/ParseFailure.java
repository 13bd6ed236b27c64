// Stands for ExoPlayer's ParserException under the name the app's code uses.
package playback;

import com.google.android.exoplayer2.ParserException;

public class ParseFailure extends ParserException {
    public ParseFailure(String message, Throwable cause) {
        super(message, cause, true, 1);
    }

    public static ParseFailure malformed(String message, Throwable cause) {
        return new ParseFailure(message, cause);
    }
}
