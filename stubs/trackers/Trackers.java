// Stands for WorkManager's Trackers under the name the app's code uses.
package trackers;

import android.content.Context;
import executor.TaskExecutor;

public class Trackers {
    private static Trackers instance;

    public final Object batteryNotLowTracker;
    public final Object chargingTracker;
    public final Object networkStateTracker;
    public final Object storageNotLowTracker;

    private Trackers(Context context) {
        batteryNotLowTracker = new BatteryNotLowTracker();
        chargingTracker = new ChargingTracker();
        networkStateTracker = new NetworkStateTracker(context);
        storageNotLowTracker = new StorageNotLowTracker();
    }

    /**
     * The task executor is ignored here, while WorkManager hands it to each tracker.
     */
    public static synchronized Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new Trackers(context.getApplicationContext());
        }
        return instance;
    }
}
