// Stands for androidx.work.ForegroundUpdater under the name the merged code uses.
package work;

public interface ForegroundUpdater {
}
