// Stands for the measurement client's log-event operation: with no server to send to, the event is logged.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class LogEventOperation implements Runnable {
    private final MeasurementClient client;
    private final String origin;
    private final String name;
    private final Bundle params;
    private final boolean fromUser;

    public LogEventOperation(MeasurementClient client, String origin, String name, Bundle params, boolean fromUser) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromUser = fromUser;
    }

    @Override
    public void run() {
        Log.i("FA", "Logging event: origin=" + (origin == null ? "app" : origin) + ", name=" + name + ", params=" + (params == null ? "{}" : params.toString()));
    }
}
