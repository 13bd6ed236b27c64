// Stands for AdMob's info-reading task (kind 0 reads the first source, 1 the second).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class zv0 implements Callable<Object> {
    private final android.support.v4.media.EightSlotHolder controller;
    private final int kind;

    public zv0(android.support.v4.media.EightSlotHolder controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return ((cw0) (kind == 0 ? controller.e : controller.f)).zza();
    }
}
