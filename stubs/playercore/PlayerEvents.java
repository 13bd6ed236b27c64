// Stands for ExoPlayer's Player.Listener under the name the app's code uses.
package playercore;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import common.AudioSettings;
import display.VideoDimensions;
import metadata.TimedMetadata;
import text.SubtitleCues;
import tracks.TrackSelectionSettings;

import java.util.List;

/**
 * The player's own callbacks with primitive arguments reach an implementation directly; metadata
 * and errors are handed on in the wrappers. The callbacks declared here with the app's argument
 * types are not called by the player.
 */
public interface PlayerEvents extends Player.Listener {
    void onMediaMetadataChanged(MediaMetadata mediaMetadata);

    void onPlayerError(PlaybackError error);

    @Override
    default void onMediaMetadataChanged(com.google.android.exoplayer2.MediaMetadata mediaMetadata) {
        onMediaMetadataChanged(new MediaMetadata(mediaMetadata));
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        onPlayerError(new PlaybackError(error));
    }

    default void onEvents(PlaybackController player, EventSet events) {}
    default void onCues(SubtitleCues cueGroup) {}
    default void onTracksChanged(TrackInfo tracks) {}
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}
    default void onPlayerErrorChanged(PlaybackError error) {}
    default void onShuffleModeChanged(boolean shuffleModeEnabled) {}
    default void onSeekStarted() {}
    default void onDeviceInfoChanged(DeviceDetails deviceInfo) {}
    default void onVideoSizeChanged(int width, int height) {}
    default void onAvailableCommandsChanged(CommandSet availableCommands) {}
    default void onTimelineChanged(MediaEntry timeline, int reason) {}
    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {}
    default void onMetadata(TimedMetadata metadata) {}
    default void onVideoDimensionsChanged(VideoDimensions videoDimensions) {}
    default void onAudioAttributesChanged(AudioSettings audioSettings) {}
    default void onSeekProcessed() {}
    default void onCueList(List cues) {}
    default void onPlayerStateChanged(int playbackState, boolean playWhenReady) {}
    default void onPlayerReleased() {}
    default void onTrackSelectionParametersChanged(TrackSelectionSettings parameters) {}
}
