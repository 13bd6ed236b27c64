/*
 * Marks WorkSpecs that require a metered network and judges the NetworkState from the shared
 * network tracker against that need.
 */
package work.constraints;

import android.content.Context;
import android.os.Build;

import executor.TaskExecutor;

import model.WorkSpec;

import monitor.NetworkState;

import trackers.NetworkStateTracker;
import trackers.Trackers;

import work.NetworkType;
import work.Strings;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = Strings.tag("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override // work.constraints.ConstraintController
    public final boolean meetsConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override // work.constraints.ConstraintController
    public final boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        boolean z = true;
        if (Build.VERSION.SDK_INT < 26) {
            // Below API 26 this logs on every check and treats any connection as enough.
            Strings.get().log(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            return !state.connected;
        }
        // From API 26 the constraint is met only when connected on a metered network; connected
        // but unmetered, for instance, stays constrained.
        if (state.connected && state.metered) {
            z = false;
        }
        return z;
    }
}
