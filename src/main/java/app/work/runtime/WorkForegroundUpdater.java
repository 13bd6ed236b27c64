package app.work.runtime;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.xr;

import execution.TaskRunner;
import foreground.ForegroundNotifier;
import work.ForegroundUpdater;
import work.Strings;

/**
 * ForegroundTask casts the updater to this class to reach taskExecutor, so any other
 * ForegroundUpdater type fails that step.
 */
public final class WorkForegroundUpdater implements ForegroundUpdater {
    public final ForegroundNotifier notificationManager;
    public final TaskRunner taskExecutor;
    public final xr workSpecDao;

    static {
        Strings.tag("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, ForegroundNotifier notificationManager, TaskRunner taskExecutor) {
        this.notificationManager = notificationManager;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.v();
    }
}
