package androidx.viewpager2.adapter;

import androidx.recyclerview.widget.a1_2;

/**
 * Every data change, whatever its range or payload, forces d_2 to reapply fragment states.
 */
public final class c_2
extends a1_2 {
    public final d_2 a;

    public c_2(d_2 owner) {
        super();
        this.a = owner;
    }

    @Override
    public final void a() {
        this.a.b(true);
    }

    @Override
    public final void b(int start, Object payload, int count) {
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
