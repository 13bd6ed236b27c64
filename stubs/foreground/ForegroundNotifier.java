// Stands for WorkManager's ForegroundProcessor under the name the app's code uses.
package foreground;

public interface ForegroundNotifier {
    void startForeground(String workSpecId, Object foregroundInfo);
}
