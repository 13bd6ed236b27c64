// Stands for WorkManager's BatteryChargingTracker under the name the app's code uses.
package trackers;

public class ChargingTracker extends ConstraintTracker {
    @Override
    public Object getInitialState() {
        return Boolean.FALSE;
    }
}
