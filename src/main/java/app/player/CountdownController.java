/*
 * Restarts a countdown timer and holds the callbacks for it: onCompleted from the caller and a
 * fixed onTick listener. restart cancels any running timer before starting a new AdCountdownTimer
 * with 4 × 1000 for both time arguments, so the controller never keeps two timers.
 */
package app.player;

import androidx.lifecycle.g1_2;

import ads.AdCountdownTimer;

import app.player2.VlcPlayerAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownController {
    public final Function0 onCompleted;
    /** Told the whole seconds left on each tick. */
    public final Function1 onTick;
    public AdCountdownTimer timer;

    public CountdownController(VlcPlayerAction actionCallback) {
        g1_2 tickListener = g1_2.L;
        Intrinsics.checkNotNullParameter(actionCallback, "onCompleted");
        this.onCompleted = actionCallback;
        this.onTick = tickListener;
    }

    public static void restart(CountdownController controller) {
        AdCountdownTimer currentTimer = controller.timer;
        if (currentTimer != null) {
            currentTimer.cancel();
        }
        AdCountdownTimer timer2 = new AdCountdownTimer(controller, 4L * 1000, 4L * 1000);
        controller.timer = timer2;
        timer2.start();
    }
}
