// Stands for ExoPlayer's util.Log under the name the merged code uses.
package util;

import com.google.android.exoplayer2.util.Log;

public final class MediaLog {
    private MediaLog() {}

    public static void error(String tag, String message, Throwable throwable) { Log.e(tag, message, throwable); }
}
