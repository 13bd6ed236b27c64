// Stands for androidx.work.ProgressUpdater under the name the app's code uses.
package work;

public interface ProgressUpdater {
}
