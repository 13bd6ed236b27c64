// Stands for WorkManager's WorkSpec under the name the app's code uses.
package model;

import work.NetworkType;

public class WorkSpec {
    /** Stands for androidx.work.Constraints. */
    public static class Constraints {
        public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        public boolean requiresCharging;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
    }

    public final String id;
    public String workerName;
    public boolean markedImportant;
    public Constraints constraints = new Constraints();

    public WorkSpec(String id, String workerName) {
        this.id = id;
        this.workerName = workerName;
    }
}
