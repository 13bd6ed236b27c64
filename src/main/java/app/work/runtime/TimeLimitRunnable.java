/*
 * Fires when a work item's time limit runs out. Under the WorkTimer lock, it removes the item's
 * timeout entry and, if one was still there, removes its listener, logs, and calls stopWork on it.
 * Finding no entry means the timer was already stopped, so it only logs.
 */
package app.work.runtime;

import background.TimeLimitedWorkHandler;
import work.Strings;

public final class TimeLimitRunnable implements Runnable {
    public final WorkTimer timers;
    public final String workSpecId;

    public TimeLimitRunnable(WorkTimer workTimer, String workSpecId) {
        this.timers = workTimer;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        synchronized (this.timers.lock) {
            if (((TimeLimitRunnable) this.timers.timeouts.remove(this.workSpecId)) != null) {
                TimeoutListener timeoutListener = (TimeoutListener) this.timers.listeners.remove(this.workSpecId);
                if (timeoutListener != null) {
                    // The listener must be a TimeLimitedWorkHandler; any other TimeoutListener
                    // fails this cast.
                    TimeLimitedWorkHandler handler = (TimeLimitedWorkHandler) timeoutListener;
                    Strings logger = Strings.get();
                    String TAG = TimeLimitedWorkHandler.TAG;
                    logger.log(TAG, String.format("Exceeded time limits on execution for %s", new Object[]{this.workSpecId}), new Throwable[0]);
                    handler.stopWork();
                }
            } else {
                Strings.get().log("WrkTimerRunnable", String.format("Timer with %s is already marked as complete.", new Object[]{this.workSpecId}));
            }
        }
    }
}
