// Stands for the measurement client (zzee) that FirebaseAnalytics hands its events to.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public final class g1_2 {
    public final Context context;

    public g1_2(Context context) {
        this.context = context;
    }

    /** Runs one client operation. */
    public final void b(Runnable operation) {
        operation.run();
    }
}
