// Stands for WorkManager's WorkTimer/processor loop under the name the app's code uses.
package work;

public class WorkLoop {
    public static final Object LOCK = new Object();
    public boolean stopped;

    public void stop(boolean cancelled) {
        synchronized (LOCK) {
            stopped = true;
        }
    }
}
