// Stands for ComponentActivity's ReportFullyDrawnExecutor under the name the app's code uses.
package androidx.activity;

public class k_2 {
    public Runnable a;

    /** Runs the pending runnable once. */
    public static void b(k_2 executor) {
        Runnable runnable = executor.a;
        if (runnable != null) {
            runnable.run();
            executor.a = null;
        }
    }
}
