// Stands for Room's MultiInstanceInvalidationClient (the tracker it tells about remote changes).
package invalidation;

public final class InvalidationClient {
    public final TableTracker tracker;

    public InvalidationClient(TableTracker tracker) {
        this.tracker = tracker;
    }
}
