// Stands for kotlinx.coroutines.CoroutineScope under the name the app's code uses.
package concurrency;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
