// Stands for ExoPlayer's Player under the name the app's code uses.
package player;

import com.google.android.exoplayer2.Player;

import parameters.TrackParameters;

public class PlayerHandle implements TrackParameterHost {
    public final Player player;

    public PlayerHandle(Player player) {
        this.player = player;
    }

    @Override
    public TrackParameters getParameters() { return new TrackParameters(player.getTrackSelectionParameters()); }

    @Override
    public void setParameters(TrackParameters parameters) { player.setTrackSelectionParameters(parameters.parameters); }
}
