// Stands for libVLC's AndroidUtil (stand-in: libVLC's Java needs native libraries a JVM cannot load).
package org.videolan.libvlc.util;

import android.os.Build;

/** Android version checks. */
public final class AndroidUtil {
    public static final boolean isLolliPopOrLater = Build.VERSION.SDK_INT >= 21;

    private AndroidUtil() {
    }
}
