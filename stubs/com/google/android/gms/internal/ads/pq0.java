// Stands for an AdMob Dagger factory (three dependencies).
package com.google.android.gms.internal.ads;

public final class pq0 implements ci1 {
    private final Object[] deps = new Object[3];

    public pq0(Object d0, Object d1, Object d2) {
        this.deps[0] = d0;
        this.deps[1] = d1;
        this.deps[2] = d2;
    }

    /** The factory's product: its dependencies, each provider resolved. */
    @Override
    public Object get() {
        Object[] values = new Object[deps.length];
        for (int i = 0; i < deps.length; i++) {
            values[i] = deps[i] instanceof ci1 ? ((ci1) deps[i]).get() : deps[i];
        }
        return values;
    }
}
