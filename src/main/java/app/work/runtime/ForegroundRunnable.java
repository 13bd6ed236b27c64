/*
 * Decides whether a worker must be moved to the foreground and starts that step. run() completes
 * future at once with null when the work spec is not marked important or
 * BuildVersions.isAtLeastS() is true. Otherwise a mode 0 ForegroundTask on the callback executor
 * fetches the worker's foreground info. A mode 1 ForegroundTask, run when that info arrives, then
 * applies it and completes future.
 */
package app.work.runtime;

import android.content.Context;

import androidx.work.ListenableWorker;

import compat.BuildVersions;
import execution.TaskRunner;
import executors.WorkTaskExecutor;
import futures.SettableFuture;
import model.WorkEntry;
import work.ForegroundUpdater;
import work.Strings;

import java.util.concurrent.Executor;

public final class ForegroundRunnable implements Runnable {
    public static final String TAG = Strings.tag("WorkForegroundRunnable");
    public final Context context;
    /**
     * Completed either with null on the skip path, or by the mode 1 ForegroundTask with the
     * update's outcome or an error.
     */
    public final SettableFuture future = new SettableFuture();
    public final ForegroundUpdater foregroundUpdater;
    public final TaskRunner taskExecutor;
    public final WorkEntry workSpec;
    public final ListenableWorker worker;

    public ForegroundRunnable(Context context, WorkEntry workSpec, ListenableWorker worker, ForegroundUpdater foregroundUpdater, TaskRunner taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        WorkEntry spec = this.workSpec;
        if (!spec.markedImportant || BuildVersions.isAtLeastS()) {
            this.future.set(null);
            return;
        }
        SettableFuture future = new SettableFuture();
        TaskRunner executor = this.taskExecutor;
        ((Executor) ((WorkTaskExecutor) executor).callbackExecutor).execute(new ForegroundTask(this, future, 0));
        future.addListener(new ForegroundTask(this, future, 1), (Executor) ((WorkTaskExecutor) executor).callbackExecutor);
    }
}
