// Stands for androidx.work.ForegroundUpdater under the name the app's code uses.
package work;

public interface ForegroundUpdater {
}
