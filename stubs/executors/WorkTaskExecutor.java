// Stands for WorkManager's WorkManagerTaskExecutor under the name the app's code uses.
package executors;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * runTask queues work on one background thread, and callbackExecutor posts to the main looper.
 */
public class WorkTaskExecutor implements execution.TaskRunner {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor callbackExecutor = mainHandler::post;
    public final Executor backgroundExecutor = Executors.newSingleThreadExecutor();

    @Override
    public void runTask(Runnable runnable) {
        backgroundExecutor.execute(runnable);
    }
}
