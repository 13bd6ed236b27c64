// Stands for ExoPlayer's ParserException factory under the name the merged code uses.
package s5;

import com.google.android.exoplayer2.ParserException;

public final class q1_2 {
    private q1_2() {}

    /** createForMalformedManifest(message, cause) */
    public static ParserException b(String message, Throwable cause) { return ParserException.createForMalformedManifest(message, cause); }
}
