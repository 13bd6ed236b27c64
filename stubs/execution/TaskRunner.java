// Stands for WorkManager's TaskExecutor (second name) under the name the app's code uses.
package execution;

public interface TaskRunner extends executor.TaskExecutor {
}
