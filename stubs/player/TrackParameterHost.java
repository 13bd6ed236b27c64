// Stands for ExoPlayer's Player track-selection-parameters accessors under the name the app's code uses.
package player;

import parameters.TrackParameters;

public interface TrackParameterHost {
    /** getTrackSelectionParameters() */
    TrackParameters getParameters();

    /** setTrackSelectionParameters(parameters) */
    void setParameters(TrackParameters parameters);
}
