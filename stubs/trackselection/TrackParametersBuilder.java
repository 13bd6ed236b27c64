// Stands for ExoPlayer's DefaultTrackSelector.Parameters.Builder under the name the app's code uses.
package trackselection;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class TrackParametersBuilder {
    public final DefaultTrackSelector.Parameters.Builder builder;
    /** The "Auto" video choice: no video size limits. */
    public boolean autoResolution;
    /** A chosen video size; 0 leaves the size free. */
    public int width;
    public int height;
    /** A builder flag the code sets; its library option is not known, so it is kept as set. */
    public boolean M;

    public TrackParametersBuilder(Context context) {
        this.builder = new DefaultTrackSelector.Parameters.Builder(context);
    }

    public TrackParametersBuilder(TrackParameters parameters) {
        this.builder = parameters.parameters.buildUpon();
    }

    public TrackParametersBuilder(DefaultTrackSelector.Parameters parameters) {
        this.builder = parameters.buildUpon();
    }

    /** 1 is C.TRACK_TYPE_AUDIO, 3 is C.TRACK_TYPE_TEXT. */
    public TrackParametersBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        builder.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    public TrackParametersBuilder setRendererDisabled(int rendererIndex, boolean disabled) {
        builder.setRendererDisabled(rendererIndex, disabled);
        return this;
    }

    public TrackParametersBuilder setPreferredAudioLanguages(String[] languages) {
        builder.setPreferredAudioLanguages(languages);
        return this;
    }

    public TrackParametersBuilder setPreferredTextLanguages(String[] languages) {
        builder.setPreferredTextLanguages(languages);
        return this;
    }

    public DefaultTrackSelector.Parameters build() {
        if (autoResolution) {
            builder.clearVideoSizeConstraints();
        } else if (width > 0 && height > 0) {
            builder.setMaxVideoSize(width, height);
            builder.setMinVideoSize(width, height);
        }
        return builder.build();
    }
}
