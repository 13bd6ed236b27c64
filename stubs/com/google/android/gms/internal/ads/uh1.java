// Stands for AdMob Dagger DoubleCheck (a provider that makes its value once).
package com.google.android.gms.internal.ads;

public final class uh1 implements ci1 {
    private ci1 provider;
    private Object value;
    private boolean made;

    private uh1(ci1 provider) {
        this.provider = provider;
    }

    public static ci1 b(ci1 provider) {
        return provider instanceof uh1 ? provider : new uh1(provider);
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            value = provider.get();
            made = true;
            provider = null;
        }
        return value;
    }
}
