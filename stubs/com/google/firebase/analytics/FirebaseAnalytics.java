// Stands for FirebaseAnalytics: no server is reachable, so events are written to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.LogEventOperation;
import com.google.android.gms.internal.measurement.MeasurementClient;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client events go through. */
    public final MeasurementClient client;

    private FirebaseAnalytics(MeasurementClient client) {
        this.client = client;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new MeasurementClient(context));
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        client.run(new LogEventOperation(client, null, name, params, false));
    }
}
