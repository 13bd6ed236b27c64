// Stands for WorkTimer.TimeLimitExceededListener under the name the merged code uses.
package app.work.runtime;

public interface TimeoutListener {
    void onTimeLimitExceeded(String workSpecId);
}
