// Stands for FirebaseAnalytics: no server is reachable, so events are written to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.g1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client events go through. */
    public final g1_2 a;

    private FirebaseAnalytics(g1_2 client) {
        this.a = client;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new g1_2(context));
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.b(new a1_2(a, null, name, params, false));
    }
}
