// Stands for ExoPlayer's NetworkTypeObserver.Listener under the name the merged code uses.
package network;

public interface NetworkTypeListener {
    void onNetworkTypeChanged(int networkType);
}
