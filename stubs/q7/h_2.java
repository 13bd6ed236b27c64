// Stands for ExoPlayer's DefaultTrackSelector.Parameters.Builder under the obfuscated name the app's code uses.
package q7;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import trackselection.TrackParameters;
import trackselection.TrackParametersBuilder;

public final class h_2 extends TrackParametersBuilder {
    /** A builder flag the code sets; its library option is not known, so it is kept as set. */
    public boolean M;

    public h_2(Context context) {
        super(context);
    }

    public h_2(TrackParameters parameters) {
        super(parameters);
    }

    public h_2(DefaultTrackSelector.Parameters parameters) {
        super(parameters);
    }

    /** setRendererDisabled(rendererIndex, disabled). */
    public h_2 k(int rendererIndex, boolean disabled) {
        builder.setRendererDisabled(rendererIndex, disabled);
        return this;
    }
}
