/*
 * Logs a Firebase Analytics event whenever the pager lands on a page whose position is a positive
 * multiple of five. The shared FirebaseAnalytics instance in AnalyticsHolder is created lazily
 * under a lock on first use, then reused for every later event.
 */
package app.player3;

import analytics.AnalyticsHolder;

import appcore.FirebaseInitializer;

import com.google.android.gms.internal.measurement.LogEventOperation;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import pager.PageChangeCallback;

public final class PageScrollAnalytics extends PageChangeCallback {

    // Logs an analytics event on every fifth page after the first.
    @Override
    public final void onPageSelected(int position) {
        // For example, positions 5 and 10 log an event, while 0 and 7 do not.
        if (position % 5 == 0 && position != 0) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
            if (AnalyticsHolder.instance == null) {
                // The null check is repeated under the lock so that concurrent first calls create
                // only one instance.
                synchronized (AnalyticsHolder.lock) {
                    if (AnalyticsHolder.instance == null) {
                        FirebaseInitializer app = FirebaseInitializer.getInstance();
                        app.checkNotDeleted();
                        FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(app.context);
                        AnalyticsHolder.instance = firebaseAnalytics2;
                    }
                }
            }
            // The field is read again here because the earlier local may still be null when the
            // instance was created just above.
            FirebaseAnalytics firebaseAnalytics3 = AnalyticsHolder.instance;
            // For example, position 10 gives the event name "PagesScrolled_10".
            String eventName = "PagesScrolled_" + position;
            MeasurementClient client = firebaseAnalytics3.client;
            client.run(new LogEventOperation(client, null, eventName, null, false));
        }
    }
}
