// Stands for ExoPlayer's TrackSelectionParameters.Builder under the name the app's code uses.
package selection;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public class TrackParametersBuilder {
    public final TrackSelectionParameters.Builder builder;

    public TrackParametersBuilder(TrackParameters parameters) {
        this.builder = parameters.parameters.buildUpon();
    }

    /** setOverrideForType(override) */
    public TrackParametersBuilder addOverride(TrackOverride override) {
        builder.setOverrideForType(override.override);
        return this;
    }

    /** setTrackTypeDisabled(trackType, false) */
    public TrackParametersBuilder applyTrackType(int trackType) {
        builder.setTrackTypeDisabled(trackType, false);
        return this;
    }

    public TrackParameters build() { return new TrackParameters(builder.build()); }
}
