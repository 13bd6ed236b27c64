// Stands for ExoPlayer's Player track-selection-parameters accessors (ExoPlayerImpl) under the name the app's code uses.
package playback;

import com.google.android.exoplayer2.Player;

import selection.TrackParameters;

public class PlayerEngine implements PlayerApi {
    public final Player player;

    public PlayerEngine(Player player) {
        this.player = player;
    }

    /** getTrackSelectionParameters() */
    public TrackParameters getTrackParameters() { return new TrackParameters(player.getTrackSelectionParameters()); }

    /** setTrackSelectionParameters(parameters) */
    public void setTrackParameters(TrackParameters parameters) { player.setTrackSelectionParameters(parameters.parameters); }
}
