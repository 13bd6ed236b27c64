// Stands for androidx.lifecycle.Lifecycle.State under the name the app's code uses.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public final Lifecycle.State real() { return Lifecycle.State.valueOf(name()); }
}
