// Stands for an AdMob task listener (kind 21: logs a failed info task).
package com.google.android.gms.internal.ads;

import android.util.Log;

import tasks.Task;

public final class sy implements Task.Listener {
    public final int kind;
    public final Object target;

    public sy(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.w("Ads", "Reading device info failed", task.getException());
        }
    }
}
