// Stands for ExoPlayer's TrackSelectionParameters under the name the app's code uses.
package selection;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public class TrackParameters {
    public final TrackSelectionParameters parameters;

    public TrackParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
