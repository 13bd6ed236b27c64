// Stands for androidx.lifecycle.DispatchQueue under the name the app's code uses.
package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

public final class h_2 {
    public final Queue<Runnable> d = new ArrayDeque<>();

    /** drainQueue. */
    public final void a() {
        Runnable runnable;
        while ((runnable = d.poll()) != null) {
            runnable.run();
        }
    }
}
