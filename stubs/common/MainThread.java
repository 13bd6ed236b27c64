// Stands for a handler on the main looper (Handler(Looper.getMainLooper())) under the name the app's code uses.
package common;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
