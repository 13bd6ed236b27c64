// Stands for WorkManager's BatteryNotLowTracker under the name the app's code uses.
package trackers;

public class BatteryNotLowTracker extends ConstraintTracker {
    @Override
    public Object getInitialState() {
        return Boolean.TRUE;
    }
}
