// Stands for ExoPlayer's NetworkTypeObserver.Listener under the name the app's code uses.
package network;

public interface NetworkTypeListener {
    void onNetworkTypeChanged(int networkType);
}
