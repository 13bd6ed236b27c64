// Stands for kotlinx.coroutines.JobImpl (a kotlinx.coroutines.Job) under the name the app's code uses.
package app.jobs;

public interface JobImpl extends Job {
}
