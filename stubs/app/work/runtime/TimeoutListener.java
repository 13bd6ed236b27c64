// Stands for WorkTimer.TimeLimitExceededListener under the name the app's code uses.
package app.work.runtime;

public interface TimeoutListener {
    void onTimeLimitExceeded(String workSpecId);
}
