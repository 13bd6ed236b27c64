// Stands for kotlinx.coroutines.CancellableContinuation under the name the app's code uses.
package app.jobs;

public interface ResumableTask extends Resumable {
}
