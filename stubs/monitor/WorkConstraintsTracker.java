// Stands for WorkManager's WorkConstraintsTracker under the name the app's code uses.
package monitor;

import java.util.List;
import work.constraints.ConstraintListener;

/**
 * Unlike WorkManager's tracker, keeps no constraint controllers and no met-constraint handling.
 */
public class WorkConstraintsTracker implements ConstraintListener {
    public final Object lock = new Object();
    public final ConstraintCallback callback;

    public WorkConstraintsTracker(ConstraintCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConstraintsUnmet(List workSpecIds) {
        synchronized (lock) {
            if (callback != null) {
                callback.onConstraintsNotMet(workSpecIds);
            }
        }
    }
}
