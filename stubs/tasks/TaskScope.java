// Stands for kotlinx.coroutines.CoroutineScope under the name the app's code uses.
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
