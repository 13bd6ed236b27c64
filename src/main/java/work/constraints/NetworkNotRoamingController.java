/*
 * Marks WorkSpecs that require a non-roaming network and judges the NetworkState from the shared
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

public final class NetworkNotRoamingController extends ConstraintController {
    public static final String TAG = Strings.tag("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override // work.constraints.ConstraintController
    public final boolean meetsConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override // work.constraints.ConstraintController
    public final boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        boolean z = true;
        if (Build.VERSION.SDK_INT < 24) {
            // Below API 24 this logs on every check and treats any connection as enough.
            Strings.get().log(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.", new Throwable[0]);
            return !state.connected;
        }
        // From API 24 the constraint is met only when connected and not roaming; a connected but
        // roaming network, for instance, stays constrained.
        if (state.connected && state.notRoaming) {
            z = false;
        }
        return z;
    }
}
