// Stands for androidx.work.ProgressUpdater under the name the merged code uses.
package work;

public interface ProgressUpdater {
}
