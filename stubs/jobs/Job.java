// Stands for kotlinx.coroutines.Job under the name the app's code uses.
package jobs;

public interface Job extends kotlinx.coroutines.Job {
}
