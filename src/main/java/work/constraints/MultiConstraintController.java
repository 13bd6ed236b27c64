/*
 * Serves five constraints through one class, selected by kind: 0 battery not low, 1 charging, 2
 * connected network, 3 unmetered network, 4 storage not low. The constructor passes the matching
 * shared tracker to the base class. meetsConstraint reads the matching WorkSpec flag or network
 * type. isConstrained turns the tracker's Boolean or NetworkState into a constrained answer, the
 * network kinds going through checkNetworkState.
 */
package work.constraints;

import android.content.Context;
import android.os.Build;

import executor.TaskExecutor;

import model.WorkSpec;

import monitor.NetworkState;

import trackers.BatteryNotLowTracker;
import trackers.ChargingTracker;
import trackers.ConstraintTracker;
import trackers.NetworkStateTracker;
import trackers.StorageNotLowTracker;
import trackers.Trackers;

import work.NetworkType;

public final class MultiConstraintController extends ConstraintController {
    /**
     * Fixed at construction; the tracker choice and every check switch on it.
     */
    public final int kind;

    public MultiConstraintController(Context context, TaskExecutor taskExecutor, int kind) {
        super(createTracker(context, taskExecutor, kind));
        this.kind = kind;
    }

    // Picks the tracker that belongs to the given constraint kind.
    private static ConstraintTracker createTracker(Context context, TaskExecutor taskExecutor, int i) {
        switch (i) {
            case 1:
                return (ChargingTracker) Trackers.getInstance(context, taskExecutor).chargingTracker;
            case 2:
            // Both network kinds share the network state tracker and differ only in the checks
            // below.
            case 3:
                return (NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker;
            case 4:
                return (StorageNotLowTracker) Trackers.getInstance(context, taskExecutor).storageNotLowTracker;
            default:
                return (BatteryNotLowTracker) Trackers.getInstance(context, taskExecutor).batteryNotLowTracker;
        }
    }

    @Override // work.constraints.ConstraintController
    public final boolean meetsConstraint(WorkSpec workSpec) {
        int i = this.kind;
        switch (i) {
            case 0:
                return workSpec.constraints.requiresBatteryNotLow;
            case 1:
                return workSpec.constraints.requiresCharging;
            case 2:
                if (workSpec.constraints.requiredNetworkType != NetworkType.CONNECTED) {
                    return false;
                }
                break;
            case 3:
                NetworkType networkType = workSpec.constraints.requiredNetworkType;
                if (networkType != NetworkType.UNMETERED) {
                    // TEMPORARILY_UNMETERED counts as an unmetered requirement only on API 30 and
                    // above; e.g. on API 29 a spec needing it does not match kind 3.
                    if (Build.VERSION.SDK_INT < 30 || networkType != NetworkType.TEMPORARILY_UNMETERED) {
                        return false;
                    }
                }
                break;
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
        // Reached only by kinds 2 and 3 once the required network type matched.
        return true;
    }

    @Override // work.constraints.ConstraintController
    public final boolean isConstrained(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                // For the Boolean kinds a tracker value of true means not constrained; e.g.
                // charging true gives false, and the listener hears met.
                return invert((Boolean) obj);
            case 1:
                return invert((Boolean) obj);
            case 2:
                return checkNetworkState((NetworkState) obj);
            case 3:
                return checkNetworkState((NetworkState) obj);
            default:
                return invert((Boolean) obj);
        }
    }

    public final boolean checkNetworkState(NetworkState networkState) {
        int i = this.kind;
        switch (i) {
            case 2:
                // From API 26 a connection must also be validated to count; below that, being
                // connected is enough.
                if (Build.VERSION.SDK_INT >= 26) {
                    return !networkState.connected || !networkState.validated;
                }
                return !networkState.connected;
            default:
                // Kind 3 is constrained when offline or on a metered network; e.g. connected true
                // and metered true gives true, so the specs are reported unmet.
                return !networkState.connected || networkState.metered;
        }
    }

    public final boolean invert(Boolean bool) {
        boolean booleanValue;
        int i = this.kind;
        switch (i) {
            case 0:
                booleanValue = bool.booleanValue();
                break;
            case 1:
                booleanValue = bool.booleanValue();
                break;
            default:
                // Every branch does the same unboxing; a null Boolean would throw here, but
                // notifyListener passes only non-null states.
                booleanValue = bool.booleanValue();
                break;
        }
        return !booleanValue;
    }
}
