// Stands for ExoPlayer's C track-type constants under the name the app's code uses.
package constants;

public final class TrackConstants {
    /** C.TRACK_TYPE_AUDIO */
    public static final int VALUE = com.google.android.exoplayer2.C.TRACK_TYPE_AUDIO;

    private TrackConstants() {
    }
}
