// Stands for Firebase concurrent's direct executor (runs each command on the calling thread).
package oa;

import java.util.concurrent.Executor;

public enum ImmediateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
