// Stands for ExoPlayer's TrackSelectionParameters as a callback argument type of PlayerEvents, under the name the app's code uses.
package tracks;

public class TrackSelectionSettings {
}
