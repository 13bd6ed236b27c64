// Stands for WorkManager's DelayMetCommandHandler under the name the app's code uses.
package background;

import app.work.runtime.TimeoutListener;

public class TimeLimitedWorkHandler implements TimeoutListener {
    public static final String TAG = work.Strings.tag("DelayMetCommandHandler");
    public boolean stopped;

    public void stopWork() {
        stopped = true;
    }

    @Override
    public void onTimeLimitExceeded(String workSpecId) {
        stopWork();
    }
}
