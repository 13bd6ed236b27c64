// Stands for a library controller that hands an action to its client under the name the app's code uses.
package sync;

public class SyncController {
    public final Object client;

    public SyncController(Object client) {
        this.client = client;
    }
}
