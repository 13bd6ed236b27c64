// Stands for the measurement client (zzee) that FirebaseAnalytics hands its events to.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public final class MeasurementClient {
    public final Context context;

    public MeasurementClient(Context context) {
        this.context = context;
    }

    /** Runs one client operation. */
    public final void run(Runnable operation) {
        operation.run();
    }
}
