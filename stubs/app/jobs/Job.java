// Stands for kotlinx.coroutines.Job under the name the app's code uses.
package app.jobs;

public interface Job extends kotlinx.coroutines.Job {
}
