// Stands for a library client queue that runs enqueued actions under the name the app's code uses.
package remote;

import java.util.ArrayDeque;

public class RemoteClient {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public synchronized void enqueue(Runnable action) {
        queue.add(action);
    }
}
