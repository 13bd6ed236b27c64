// Stands for an AdMob Dagger factory (six dependencies and a kind).
package com.google.android.gms.internal.ads;

public final class l20 implements ci1 {
    private final Object[] deps = new Object[7];

    public l20(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6) {
        this.deps[0] = d0;
        this.deps[1] = d1;
        this.deps[2] = d2;
        this.deps[3] = d3;
        this.deps[4] = d4;
        this.deps[5] = d5;
        this.deps[6] = d6;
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
