// Stands for ExoPlayer's util.Util under the name the merged code uses.
package util;

import com.google.android.exoplayer2.util.Util;

public final class MediaUtil {
    public static final int sdkInt = Util.SDK_INT;

    private MediaUtil() {}

    public static String formatInvariant(String format, Object... args) { return Util.formatInvariant(format, args); }
}
