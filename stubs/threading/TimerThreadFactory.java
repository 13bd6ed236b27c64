// Stands for WorkTimer's thread factory under the name the app's code uses.
package threading;

import java.util.concurrent.ThreadFactory;

public class TimerThreadFactory implements ThreadFactory {
    private final Object owner;
    private int count;

    public TimerThreadFactory(Object owner) {
        this.owner = owner;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("WorkManager-WorkTimer-thread-" + count++);
        return thread;
    }
}
