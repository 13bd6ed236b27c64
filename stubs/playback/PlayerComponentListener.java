// Stands for ExoPlayerImpl.ComponentListener under the name the app's code uses.
package playback;

public class PlayerComponentListener {
    public final CorePlayer player;

    public PlayerComponentListener(CorePlayer player) {
        this.player = player;
    }
}
