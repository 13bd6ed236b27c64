// Stands for ActivityRecreator's posted runnables under the name the app's code uses.
package androidx.appcompat.widget;

import android.app.Application;
import compat.RecreateCallbacks;

public final class j_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final int c;

    public j_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (c == 2) {
            ((RecreateCallbacks) a).currentlyRecreatingToken = b;
        } else {
            ((Application) a).unregisterActivityLifecycleCallbacks((RecreateCallbacks) b);
        }
    }
}
