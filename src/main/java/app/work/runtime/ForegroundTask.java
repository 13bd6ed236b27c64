/*
 * Carries both steps of ForegroundRunnable's foreground hand-off, chosen by mode. Mode 0 links the
 * inner future to the worker's asynchronous foreground info. Any other mode runs as that future's
 * listener: it checks the info, marks the worker as running in the foreground, and asks the
 * WorkForegroundUpdater to apply it. ForegroundRunnable.future is then chained to that request.
 */
package app.work.runtime;

import android.content.Context;

import executors.WorkTaskExecutor;
import futures.SettableFuture;
import slide.anim.ForegroundUpdateTask;
import work.ForegroundInfo;
import work.Strings;

import java.util.UUID;

public final class ForegroundTask implements Runnable {

    public final int mode;
    public final SettableFuture future;
    public final ForegroundRunnable runnable;

    public ForegroundTask(ForegroundRunnable runnable, SettableFuture future, int mode) {
        this.mode = mode;
        this.runnable = runnable;
        this.future = future;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Ask the worker for its foreground info.
                ForegroundRunnable r = this.runnable;
                this.future.setFuture(r.worker.getForegroundInfoAsync());
                break;
            default:
                // Apply the foreground info once the worker has provided it.
                ForegroundRunnable r2 = this.runnable;
                try {
                    // As a listener, this runs after the inner future is done, so get() returns at
                    // once. A failed fetch throws here and reaches the catch.
                    ForegroundInfo foregroundInfo = (ForegroundInfo) this.future.get();
                    if (foregroundInfo == null) {
                        throw new IllegalStateException("Worker was marked important (" + r2.workSpec.workerName + ") but did not provide ForegroundInfo");
                    }
                    Strings logger = Strings.get();
                    String TAG = ForegroundRunnable.TAG;
                    Object[] args = new Object[1];
                    args[0] = r2.workSpec.workerName;
                    logger.log(TAG, String.format("Updating notification for %s", args));
                    r2.worker.setRunInForeground(true);
                    SettableFuture future = r2.future;
                    // This cast requires the ForegroundRunnable to have been given a
                    // WorkForegroundUpdater.
                    WorkForegroundUpdater updater = (WorkForegroundUpdater) r2.foregroundUpdater;
                    Context context = r2.context;
                    UUID id = r2.worker.getId();
                    SettableFuture future2 = new SettableFuture();
                    ((WorkTaskExecutor) updater.taskExecutor).runTask(new ForegroundUpdateTask(updater, future2, id, foregroundInfo, context, 1));
                    // The outer future now follows future2, so it completes only when the
                    // ForegroundUpdateTask on the updater's executor finishes.
                    future.setFuture(future2);
                    break;
                } catch (Throwable e) {
                    r2.future.setException(e);
                    break;
                }
        }
    }
}
