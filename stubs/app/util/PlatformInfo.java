// Stands for ExoPlayer's Util.SDK_INT under the name the app's code uses.
package app.util;

import com.google.android.exoplayer2.util.Util;

public final class PlatformInfo {
    private PlatformInfo() {
    }

    public static final int version = Util.SDK_INT;
}
