// Stands for WorkManager's NetworkStateTracker under the name the app's code uses.
package trackers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import monitor.NetworkState;

public class NetworkStateTracker extends ConstraintTracker {
    private final Context context;

    public NetworkStateTracker(Context context) {
        this.context = context;
    }

    @Override
    public Object getInitialState() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        // Validated copies connected here, unlike WorkManager, which checks the network's
        // validated capability.
        return new NetworkState(connected, connected, manager != null && manager.isActiveNetworkMetered(), info != null && !info.isRoaming());
    }
}
