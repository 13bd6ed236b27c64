// Stands for ExoPlayer's TrackGroup under the name the app's code uses.
package tracks;

import com.google.android.exoplayer2.source.TrackGroup;

public class MediaTrackGroup {
    public final TrackGroup group;
    /** C.TRACK_TYPE_* */
    public final int type;

    public MediaTrackGroup(TrackGroup group) {
        this.group = group;
        this.type = group.type;
    }
}
