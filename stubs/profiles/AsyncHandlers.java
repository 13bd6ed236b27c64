// Stands for HandlerCompat.createAsync under the name the app's code uses.
package profiles;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

public final class AsyncHandlers {
    private AsyncHandlers() {}

    public static Handler create(Looper looper) { return HandlerCompat.createAsync(looper); }
}
