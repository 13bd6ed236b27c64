// Stands for the Fragment's view LifecycleOwner (FragmentViewLifecycleOwner) under the name the app's code uses.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class h1_2 implements LifecycleOwner {
    final LifecycleOwner owner;

    h1_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override public Lifecycle getLifecycle() { return owner.getLifecycle(); }
}
