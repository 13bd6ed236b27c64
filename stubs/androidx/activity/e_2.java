// Stands for a ComponentActivity posted task under the name the app's code uses.
package androidx.activity;

public class e_2 {
    public final Runnable a;

    public e_2(Runnable a) {
        this.a = a;
    }

    public final void run() {
        a.run();
    }
}
