// Stands for WorkManager's WorkSpec (second name) under the name the app's code uses.
package model;

public class WorkEntry extends WorkSpec {
    public WorkEntry(String id, String workerName) {
        super(id, workerName);
    }
}
