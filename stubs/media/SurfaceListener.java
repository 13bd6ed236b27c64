// Stands for ExoPlayerImpl.ComponentListener as a video-surface listener under the name the app's code uses.
package media;

import playback.CorePlayer;

public class SurfaceListener {
    public final CorePlayer player;

    public SurfaceListener(CorePlayer player) {
        this.player = player;
    }
}
