// Stands for ExoPlayerImpl's skip-silence flag and listener set under the name the app's code uses.
package app.media;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public class PlaybackEngineImpl {
    public boolean flagEnabled;
    public ListenerSet<Player.Listener> listeners;

    public PlaybackEngineImpl(ListenerSet<Player.Listener> listeners) {
        this.listeners = listeners;
    }
}
