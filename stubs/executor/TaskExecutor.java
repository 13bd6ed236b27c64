// Stands for WorkManager's TaskExecutor under the name the app's code uses.
package executor;

public interface TaskExecutor {
    void runTask(Runnable runnable);
}
