/*
 * Turns each of its five overridden callbacks into one call on the enforcer given at construction,
 * so every change notification yields its own state pass.
 */
package androidx.viewpager2.adapter;

import androidx.recyclerview.widget.a1_2;

/**
 * Every data change, whatever its range or payload, forces the enforcer to reapply fragment states.
 */
public final class DataSetChangeObserver
extends a1_2 {
    public final FragmentMaxLifecycleEnforcer enforcer;

    public DataSetChangeObserver(FragmentMaxLifecycleEnforcer owner) {
        super();
        this.enforcer = owner;
    }

    @Override
    public final void a() {
        // Passing true bypasses the enforcer's same-page check.
        this.enforcer.updateFragmentMaxLifecycle(true);
    }

    @Override
    public final void b(int start, Object payload, int count) {
        // Start, payload and count are ignored; c, d and e do the same.
        this.a();
    }

    @Override
    public final void c(int start, int count) {
        this.a();
    }

    @Override
    public final void d(int start, int count) {
        this.a();
    }

    @Override
    public final void e(int start, int count) {
        this.a();
    }
}
