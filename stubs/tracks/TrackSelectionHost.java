// Stands for ExoPlayer's StyledPlayerControlView track lists (audio, text), which belong to the control view, under the name the app's code uses.
package tracks;

public class TrackSelectionHost {
    public final TrackSelectionDialog dialog;

    public TrackSelectionHost(TrackSelectionDialog dialog) {
        this.dialog = dialog;
    }
}
