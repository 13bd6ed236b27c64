// Stands for ExoPlayer's DefaultTrackSelector.Parameters under the name the app's code uses.
package trackselection;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class TrackParameters {
    public final DefaultTrackSelector.Parameters parameters;

    public TrackParameters(TrackParametersBuilder builder) {
        this.parameters = builder.build();
    }

    public TrackParameters(DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
    }
}
