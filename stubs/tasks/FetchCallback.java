// Stands for the gms Tasks completion-listener entry (an executor and the listener it runs on).
package tasks;

import java.util.concurrent.Executor;

public final class FetchCallback implements Task.Listener {
    private final Executor executor;
    private final config.ContainerRunnable listener;

    public FetchCallback(Executor executor, config.ContainerRunnable listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
