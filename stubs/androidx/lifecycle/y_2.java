// Stands for androidx.lifecycle.LifecycleEventObserver under the name the app's code uses.
package androidx.lifecycle;

public interface y_2 extends LifecycleEventObserver {
}
