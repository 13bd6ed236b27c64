// Stands for ExoPlayer's DefaultTrackSelector.Parameters under the obfuscated name the app's code uses.
package q7;

import trackselection.TrackParameters;

public final class i_2 extends TrackParameters {
    public i_2(h_2 builder) {
        super(builder);
    }
}
