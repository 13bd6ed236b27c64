// Stands for kotlinx.coroutines.Job under the name the app's code uses.
package coroutines;

public interface Cancellable extends kotlinx.coroutines.Job {
}
