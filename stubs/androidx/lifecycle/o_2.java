// Stands for androidx.lifecycle.Lifecycle.Event under the name the app's code uses.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public final Lifecycle.Event real() { return Lifecycle.Event.valueOf(name()); }
}
