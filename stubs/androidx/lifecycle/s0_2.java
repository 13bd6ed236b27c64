// Stands for androidx.lifecycle.ProcessLifecycleOwner under the name the app's code uses.
package androidx.lifecycle;

public final class s0_2 implements LifecycleOwner {
    public static final s0_2 P = new s0_2();
    /** Started activities. */
    public int H;
    /** Resumed activities. */
    public int I;
    /** Pause sent. */
    public boolean J = true;
    /** Stop sent. */
    public boolean K = true;
    public final c0_2 M = new c0_2(this);

    @Override public Lifecycle getLifecycle() { return M; }
}
