// Stands for ExoPlayerImplInternal.PlaybackInfoUpdate under the name the app's code uses.
package playback;

public class PlaybackUpdate {
    public Object playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
    public boolean hasPlayWhenReadyChangeReason;
    public int playWhenReadyChangeReason;

    public PlaybackUpdate(PlaybackState playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}
