// Stands for androidx.activity.FullyDrawnReporter under the name the app's code uses.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    public final Object a = new Object();
    public boolean c;
    public final List<Runnable> d = new ArrayList<>();

    /** Reports fully drawn once and runs the waiting callbacks. */
    public final void b() {
        synchronized (a) {
            if (c) {
                return;
            }
            c = true;
            for (Runnable runnable : d) {
                runnable.run();
            }
            d.clear();
        }
    }
}
