// Stands for ExoPlayer's StyledPlayerControlView.TrackInformation (one track row: its group, index and name) under the name the app's code uses.
package trackselection;

import java.util.List;

import com.google.android.exoplayer2.source.TrackGroup;

public class TrackInfo {
    /** Tracks.Group: the row's group of tracks. */
    public static final class GroupInfo {
        public final TrackGroup group;

        public GroupInfo(TrackGroup group) {
            this.group = group;
        }
    }

    public final GroupInfo trackGroupInfo;
    public final List<Integer> trackIndices;
    /** The track's name, shown as the chosen track. */
    public final String selection;

    public TrackInfo(GroupInfo trackGroupInfo, List<Integer> trackIndices, String selection) {
        this.trackGroupInfo = trackGroupInfo;
        this.trackIndices = trackIndices;
        this.selection = selection;
    }
}
