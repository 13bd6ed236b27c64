// Stands for ExoPlayer's NetworkTypeObserver under the name the app's code uses.
package util;

public class NetworkTypeWatcher {
    private int networkType;

    public synchronized int networkType() {
        return networkType;
    }
}
