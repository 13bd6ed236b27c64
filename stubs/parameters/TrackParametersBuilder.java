// Stands for ExoPlayer's TrackSelectionParameters.Builder under the name the app's code uses.
package parameters;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public class TrackParametersBuilder {
    public final TrackSelectionParameters.Builder builder;
    /** ignoredTextSelectionFlags, applied at build. */
    public int overrideFlags;

    public TrackParametersBuilder(TrackParameters parameters) {
        this.builder = parameters.parameters.buildUpon();
        this.overrideFlags = parameters.parameters.ignoredTextSelectionFlags;
    }

    /** clearOverridesOfType(trackType) */
    public TrackParametersBuilder setRendererType(int trackType) {
        builder.clearOverridesOfType(trackType);
        return this;
    }

    /** setTrackTypeDisabled(trackType, false) */
    public TrackParametersBuilder setPreferredRole(int trackType) {
        builder.setTrackTypeDisabled(trackType, false);
        return this;
    }

    public TrackParameters build() {
        builder.setIgnoredTextSelectionFlags(overrideFlags);
        return new TrackParameters(builder.build());
    }
}
