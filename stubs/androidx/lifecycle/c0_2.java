// Stands for androidx.lifecycle.LifecycleRegistry under the name the app's code uses (hands on to a real Lifecycle).
package androidx.lifecycle;

public class c0_2 extends Lifecycle {
    private final Lifecycle lifecycle;

    public c0_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public c0_2(LifecycleOwner owner) {
        this(new LifecycleRegistry(owner));
    }

    /** handleLifecycleEvent. */
    public final void e(o_2 event) { ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event.real()); }

    @Override public void addObserver(LifecycleObserver observer) { lifecycle.addObserver(observer); }

    @Override public void removeObserver(LifecycleObserver observer) { lifecycle.removeObserver(observer); }

    @Override public Lifecycle.State getCurrentState() { return lifecycle.getCurrentState(); }
}
