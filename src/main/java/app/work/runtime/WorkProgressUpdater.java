/*
 * Holds the WorkDatabase and TaskRunner used for progress updates, plus a logging tag; the
 * constructor only stores both references.
 */
package app.work.runtime;

import androidx.work.impl.WorkDatabase;

import execution.TaskRunner;
import work.ProgressUpdater;
import work.Strings;

public final class WorkProgressUpdater implements ProgressUpdater {
    public static final String TAG = Strings.tag("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final TaskRunner taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskRunner taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
