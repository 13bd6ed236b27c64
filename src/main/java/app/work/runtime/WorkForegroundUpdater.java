/*
 * Holds what a foreground update needs: the notifier, the task executor, and the work spec DAO
 * taken from the WorkDatabase at construction. ForegroundTask reads its taskExecutor to run the
 * ForegroundUpdateTask.
 */
package app.work.runtime;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.model.WorkSpecDao;

import execution.TaskRunner;
import foreground.ForegroundNotifier;
import work.ForegroundUpdater;
import work.Strings;

public final class WorkForegroundUpdater implements ForegroundUpdater {
    public final ForegroundNotifier notificationManager;
    public final TaskRunner taskExecutor;
    public final WorkSpecDao workSpecDao;

    static {
        Strings.tag("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, ForegroundNotifier notificationManager, TaskRunner taskExecutor) {
        this.notificationManager = notificationManager;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
