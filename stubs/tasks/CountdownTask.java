// Stands for a countdown latch task (completes at zero, fails below) under the name the app's code uses.
package tasks;

public class CountdownTask {
    public final Object lock = new Object();
    public long pendingCount;
    public boolean finished;
    public Exception failure;

    public CountdownTask(long pendingCount) {
        this.pendingCount = pendingCount;
    }

    public void complete() {
        finished = true;
    }

    public void fail(Exception e) {
        failure = e;
        finished = true;
    }
}
