// Stands for ExoPlayerImpl's skip-silence-changed listener event under the name the app's code uses.
package app.media;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public class FlagChangedEvent implements ListenerSet.Event<Player.Listener> {
    public final boolean enabled;
    public final int kind;

    public FlagChangedEvent(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onSkipSilenceEnabledChanged(enabled);
    }
}
