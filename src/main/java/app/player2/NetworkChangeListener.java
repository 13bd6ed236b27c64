/*
 * Passes network-change callbacks to a MainActivity: an availability report is written straight
 * into the activity's isNetworkAvailable flag, while a status-receive callback only calls getClass
 * on it.
 */
package app.player2;

import garrador.tech.yt.extras.NetworkChangeReceiver;
import garrador.tech.yt.ui.activities.MainActivity;

public final class NetworkChangeListener implements NetworkChangeReceiver.OnNetworkChange {
    public final MainActivity activity;

    public NetworkChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetworkAvailable(boolean isNetworkAvailable) {
        activity.isNetworkAvailable = isNetworkAvailable;
    }

    @Override
    public void onNetworkStatusReceive() {
        activity.getClass();
    }
}
