/*
 * Enforces per-item time limits on a single scheduler thread. startTimer records a
 * TimeLimitRunnable and a TimeoutListener under the item's ID and schedules the runnable;
 * stopTimer drops the record. Both maps are guarded by lock, which TimeLimitRunnable also takes,
 * so whoever removes the entry first decides whether the listener is told.
 */
package app.work.runtime;

import threading.TimerThreadFactory;
import work.Strings;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkTimer {
    public static final String TAG = Strings.tag("WorkTimer");
    public final Object lock = new Object();
    public final HashMap listeners = new HashMap();
    public final ScheduledExecutorService scheduler;
    public final HashMap timeouts = new HashMap();

    public WorkTimer() {
        TimerThreadFactory threadFactory = new TimerThreadFactory(this);
        this.scheduler = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    public final void startTimer(String str, TimeoutListener timeoutListener) {
        synchronized (this.lock) {
            Strings.get().log(TAG, String.format("Starting timer for %s", new Object[]{str}));
            // Clears any earlier timer for the same ID first; the nested synchronized works
            // because Java monitors are reentrant.
            stopTimer(str);
            TimeLimitRunnable r1 = new TimeLimitRunnable(this, str);
            this.timeouts.put(str, r1);
            this.listeners.put(str, timeoutListener);
            // Time limit of ten minutes.
            this.scheduler.schedule(r1, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTimer(String str) {
        synchronized (this.lock) {
            // Only the map entries are removed; a runnable already handed to the scheduler still
            // runs at its time.
            if (((TimeLimitRunnable) this.timeouts.remove(str)) != null) {
                Strings.get().log(TAG, String.format("Stopping timer for %s", new Object[]{str}));
                this.listeners.remove(str);
            }
        }
    }
}
