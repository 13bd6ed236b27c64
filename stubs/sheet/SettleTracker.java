// Stands for Material's SideSheetBehavior.StateSettlingTracker under the name the app's code uses.
package sheet;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleTracker {
    public final SideSheetBehavior<?> behavior;
    public boolean pending;
    public int targetState;

    public SettleTracker(SideSheetBehavior<?> behavior) {
        this.behavior = behavior;
    }

    /** Keeps settling towards the state; the behavior takes it once its drag helper stops. */
    public void continueSettling(int state) {
        targetState = state;
        pending = true;
    }
}
