// Stands for Lottie's Logger under the name the app's code uses.
package g4;

import android.util.Log;

public final class b_2 {
    private b_2() {}

    /** Logs a warning with its cause. */
    public static void c(String message, Throwable throwable) {
        Log.w("LOTTIE", message, throwable);
    }
}
