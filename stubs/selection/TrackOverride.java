// Stands for ExoPlayer's TrackSelectionOverride under the name the app's code uses.
package selection;

import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;

import java.util.List;

import tracks.MediaTrackGroup;

public class TrackOverride {
    public final TrackSelectionOverride override;

    public TrackOverride(MediaTrackGroup group, List<Integer> trackIndices) {
        this.override = new TrackSelectionOverride(group.group, trackIndices);
    }
}
