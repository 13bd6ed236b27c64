/*
 * Runs one of two delayed jobs, picked by kind, which each constructor fixes. Kind 0 is built with
 * an activity and a boolean; ScreenOrientationListener posts it with a 1000 ms delay, and it
 * returns the activity to sensor orientation once the pending match has held. Kind 1 is built with
 * a HandlerTask and reaches the playback engine through that task's EngineListener target. It
 * updates the engine flag and reports the change.
 */
package app.player2;

import android.content.pm.ActivityInfo;
import app.handlers.HandlerTask;
import app.media.EngineListener;
import app.media.FlagChangedEvent;
import app.media.PlaybackEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.util.Util;

public final class DelayedOrientationTask implements Runnable {
    /**
     * 0 selects the orientation check and any other value the engine flag update; the constructors
     * only ever set 0 or 1.
     */
    public final int kind;

    /**
     * Holds a BaseVideoActivity for kind 0 and a HandlerTask for kind 1; run casts it to match
     * kind, so a mismatched pair throws ClassCastException.
     */
    public final Object target;

    public final boolean enabled;

    /**
     * Builds kind 1, the engine flag update.
     */
    public DelayedOrientationTask(HandlerTask handlerTask, boolean enabled) {
        this.kind = 1;
        this.target = handlerTask;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        int flag = this.kind;
        // The boolean becomes 1 or 0 so it can be compared with the int orientationMatch and with
        // the engine flag turned into an int.
        int enabledFlag = enabled ? 1 : 0;
        Object holder = target;
        switch (flag) {
            case 0:
                BaseVideoActivity baseVideoActivity = (BaseVideoActivity) holder;
                Intrinsics.checkNotNullParameter(baseVideoActivity, "this$0");
                // Acts only if orientationMatch still holds the value this check was posted for and
                // rotation is not locked. It then resets the index to -1, ready for the
                // next match, and returns to sensor-driven orientation.
                if (baseVideoActivity.orientationMatch == enabledFlag && !Intrinsics.areEqual(baseVideoActivity.isRotationLockedLiveData().getValue(), Boolean.TRUE)) {
                    baseVideoActivity.orientationMatch = -1;
                    baseVideoActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    return;
                }
                return;
            default:
                EngineListener engineListener = (EngineListener) ((HandlerTask) holder).target;
                PlaybackEngineImpl engine = engineListener.engine;
                // Only a real change is applied and reported. For example, flagEnabled false and
                // enabled true gives 0 != 1, so the flag becomes true and event 23 carries a
                // FlagChangedEvent(true, 1); equal values send nothing.
                if ((engine.flagEnabled ? 1 : 0) != enabledFlag) {
                    engine.flagEnabled = enabledFlag != 0;
                    FlagChangedEvent event = new FlagChangedEvent(enabledFlag != 0, 1);
                    engine.listeners.sendEvent(23, event);
                    return;
                }
                return;
        }
    }

    /**
     * Builds kind 0, the delayed orientation check.
     */
    public DelayedOrientationTask(boolean enabled, BaseVideoActivity baseVideoActivity) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = baseVideoActivity;
    }
}
