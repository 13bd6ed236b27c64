// Stands for the gms Tasks direct executor (runs each command on the calling thread).
package executors;

import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {
    public static final MainExecutor INSTANCE = new MainExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
