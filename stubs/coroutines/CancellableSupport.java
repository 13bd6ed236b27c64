// Stands for kotlinx.coroutines.JobSupport (a kotlinx.coroutines.Job) under the name the app's code uses.
package coroutines;

public interface CancellableSupport extends Cancellable {
}
