// Stands for libVLC's VLCUtil (stand-in: libVLC's Java needs native libraries a JVM cannot load).
package org.videolan.libvlc.util;

import android.content.Context;

/** CPU checks: the stand-in plays in plain Java, so every CPU it runs on is compatible. */
public final class VLCUtil {
    private static String errorMsg = null;

    private VLCUtil() {
    }

    public static boolean hasCompatibleCPU(Context context) {
        String abi = System.getProperty("os.arch");
        if (abi == null || abi.isEmpty()) {
            errorMsg = "Unknown CPU";
            return false;
        }
        errorMsg = null;
        return true;
    }

    public static String getErrorMsg() {
        return errorMsg;
    }
}
