// Stands for WorkManager's StorageNotLowTracker under the name the app's code uses.
package trackers;

public class StorageNotLowTracker extends ConstraintTracker {
    @Override
    public Object getInitialState() {
        return Boolean.TRUE;
    }
}
