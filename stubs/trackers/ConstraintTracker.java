// Stands for WorkManager's ConstraintTracker under the name the app's code uses.
package trackers;

import java.util.LinkedHashSet;
import work.constraints.ConstraintController;

public abstract class ConstraintTracker {
    public static final String TAG = work.Strings.tag("ConstraintTracker");

    public final Object lock = new Object();
    public final LinkedHashSet<ConstraintController> controllers = new LinkedHashSet<>();
    public Object currentState;

    public abstract Object getInitialState();

    /**
     * Unlike WorkManager, removing the last controller here does not stop tracking.
     */
    public void removeController(ConstraintController controller) {
        synchronized (lock) {
            controllers.remove(controller);
        }
    }

    public void notifyControllers() {
        for (ConstraintController controller : new java.util.ArrayList<>(controllers)) {
            controller.currentState = currentState;
            controller.notifyListener(controller.listener, currentState);
        }
    }
}
