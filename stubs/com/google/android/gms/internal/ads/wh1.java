// Stands for AdMob Dagger InstanceFactory (a provider of a fixed value).
package com.google.android.gms.internal.ads;

public final class wh1 implements ci1 {
    private final Object value;

    private wh1(Object value) {
        this.value = value;
    }

    public static wh1 a(Object value) {
        return new wh1(value);
    }

    @Override
    public Object get() {
        return value;
    }
}
