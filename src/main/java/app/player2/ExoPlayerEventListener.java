/*
 * Reacts to player events for an ExoPlayerActivity, acting on four of the PlayerEvents callbacks
 * and leaving the rest empty. Play-state changes swap the play and pause buttons, and metadata
 * changes call e_2.J0 with the activity and "Changed". Reaching state 3 turns on the controller,
 * records a history entry, loads history and starts the seek bar. A player error may append the
 * stored URL to the activity's playlist. The activity owns every view, the player, history and
 * playlist, so this listener holds only that reference and the URL.
 */
package app.player2;

import android.view.View;

import garrador.tech.yt.ui.activities.ExoPlayerActivity;

import app.binding.PlayerLayoutBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.util.List;

import common.AudioSettings;
import display.VideoDimensions;
import format.TimeFormatter;
import metadata.TimedMetadata;
import playercore.CommandSet;
import playercore.DeviceDetails;
import playercore.EventSet;
import playercore.MediaEntry;
import playercore.MediaMetadata;
import playercore.PlaybackController;
import playercore.PlaybackError;
import playercore.PlaybackParameters;
import playercore.PlayerEvents;
import com.google.android.exoplayer2.ExoPlayer;
import playercore.PositionInfo;
import playercore.TrackInfo;
import kotlin.jvm.internal.Intrinsics;
import text.SubtitleCues;
import tracks.TrackSelectionSettings;

public final class ExoPlayerEventListener implements PlayerEvents {

    /**
     * Source of every view, the player and the playlist that the handled callbacks touch; nothing
     * is cached here, so each callback reads the activity's current state.
     */
    public final ExoPlayerActivity activity;

    /**
     * Fixed at construction; onPlayerError adds this string to the playlist.
     */
    public final String mediaUrl;

    public ExoPlayerEventListener(
            ExoPlayerActivity activity,
            final String mediaUrl) {
        this.activity = activity;
        this.mediaUrl = mediaUrl;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Exactly one of the two buttons is visible at a time: while playing the pause button
        // shows, otherwise the play button.
        if (isPlaying) {
            activity.getPlayButton().setVisibility(View.INVISIBLE);
            activity.getPauseButton().setVisibility(View.VISIBLE);
        } else {
            activity.getPlayButton().setVisibility(View.VISIBLE);
            activity.getPauseButton().setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        Intrinsics.checkNotNullParameter(mediaMetadata, "mediaMetadata");
        com.bumptech.glide.e_2.J0(activity, "Changed");
    }

    @Override
    public void onPlaybackStateChanged(final int playbackState) {
        // 3: the player is ready to play
        if (playbackState == 3) {
            StyledPlayerView view = ((PlayerLayoutBinding) activity.getBinding()).playerView;
            view.setKeepScreenOn(true);
            view.setUseController(true);
            view.showController();
            // ExoPlayer reports duration in milliseconds, so currentPlaying holds the formatted
            // total length, not the current position.
            String currentPlaying = TimeFormatter.formatDuration(((ExoPlayer) activity.getExoPlayer()).getDuration());
            ExoPlayer player = (ExoPlayer) activity.getExoPlayer();
            int width = player.getVideoSize().width;
            ExoPlayer player1 = (ExoPlayer) activity.getExoPlayer();
            // the smaller of the two video dimensions
            int smallerSide;
            // Example: a 1920x1080 video gives 1080 and a 720x1280 one gives 720; for equal sides
            // the else branch takes the width, which is the same value. The size is read afresh
            // from the player on each access.
            if (width > player1.getVideoSize().height) {
                ExoPlayer player2 = (ExoPlayer) activity.getExoPlayer();
                smallerSide = player2.getVideoSize().height;
            } else {
                ExoPlayer player2 = (ExoPlayer) activity.getExoPlayer();
                smallerSide = player2.getVideoSize().width;
            }
            // History receives the smaller side and the duration text computed above, both read
            // only once the player has reached state 3.
            activity.saveToHistory(
                    smallerSide,
                    currentPlaying
            );
            activity.loadHistory(
                    new ExoPlayerObserver(activity, 8)
            );
            ((PlayerLayoutBinding) activity.getBinding()).seekBar.setMax((int) ((ExoPlayer) activity.getExoPlayer()).getDuration());
            // SeekBarUpdater is run directly on the calling thread, once each time this state-3
            // branch is entered.
            new SeekBarUpdater(activity).run();
        }
    }

    @Override
    public void onPlayerError(final PlaybackError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Both content checks must pass for the URL to be queued; any other error is dropped
        // without action.
        if (activity.getVideoPlayerContent().isSafeNetworkAddress()) {
            if (activity.getVideoPlayerContent().isHaveSubAddress()) {
                activity.playlist.add(mediaUrl);
            }
        }
    }

    /**
     * The remaining callbacks are empty, so these events change nothing in the activity.
     */
    @Override
    public void onEvents(PlaybackController player, EventSet events) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onCues(SubtitleCues cueGroup) {

    }

    @Override
    public void onTracksChanged(TrackInfo tracks) {

    }

    @Override
    public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onPlayerErrorChanged(PlaybackError error) {

    }

    @Override
    public void onShuffleModeChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onSeekStarted() {

    }

    @Override
    public void onDeviceInfoChanged(DeviceDetails deviceInfo) {

    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {

    }

    @Override
    public void onVideoSizeChanged(int width, int height) {

    }

    @Override
    public void onRenderedFirstFrame() {

    }

    @Override
    public void onAvailableCommandsChanged(CommandSet availableCommands) {

    }

    @Override
    public void onTimelineChanged(MediaEntry timeline, int reason) {

    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {

    }

    @Override
    public void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {

    }

    @Override
    public void onMetadata(TimedMetadata metadata) {

    }

    @Override
    public void onVideoDimensionsChanged(VideoDimensions videoDimensions) {

    }

    @Override
    public void onAudioAttributesChanged(AudioSettings audioSettings) {

    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {

    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onCueList(List cues) {

    }

    @Override
    public void onPlayerStateChanged(int playbackState, boolean playWhenReady) {

    }

    @Override
    public void onPlayerReleased() {

    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionSettings parameters) {

    }
}
