// Stands for ExoPlayer's DefaultTrackSelector under the name the app's code uses.
package trackselection;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

public class TrackSelector extends DefaultTrackSelector {
    public final Object lock = new Object();
    /** The parameters last set, as the app's code reads them. */
    public TrackParameters parameters;
    private final Context context;

    public TrackSelector(Context context, TrackParameters parameters, ExoTrackSelection.Factory factory) {
        super(context, parameters.parameters, factory);
        this.context = context;
        this.parameters = parameters;
    }

    /** A builder from the default parameters. */
    public TrackParametersBuilder newBuilder() {
        return new TrackParametersBuilder(context);
    }

    public void setParameters(TrackParameters parameters) {
        synchronized (lock) {
            this.parameters = parameters;
        }
        setParameters(parameters.parameters);
    }
}
