// Stands for Lottie's Logger under the name the app's code uses.
package logging;

import android.util.Log;

public final class Logs {
    private Logs() {}

    public static void warning(String message, Throwable exception) {
        Log.w("LOTTIE", message, exception);
    }
}
