/*
 * One click listener type serves the player activity's buttons, with the kind given at
 * construction picking the action. The actions are back, share, rotation lock, orientation toggle,
 * 10-second forward and back seeks, save or remove history, play, pause and the settings dialog;
 * any other kind toggles fullscreen. Each case only reads or drives the activity's ExoPlayer and
 * LiveData state, and the listener itself keeps nothing but kind and the activity.
 */
package app.player2;

import android.content.pm.ActivityInfo;
import android.view.View;

import app.async.ContentSharer;
import kotlinx.coroutines.Dispatchers;
import com.google.android.exoplayer2.Format;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import garrador.tech.yt.ui.activities.ExoPlayerActivity;

public final class ExoPlayerClickListener implements View.OnClickListener {
    /**
     * 0 to 9 pick fixed actions; every other value, negatives included, falls through to the
     * fullscreen toggle.
     */
    public final int kind;

    public final ExoPlayerActivity activity;

    public ExoPlayerClickListener(ExoPlayerActivity exoPlayerActivity, int kind) {
        this.kind = kind;
        this.activity = exoPlayerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExoPlayerActivity exoPlayerActivity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                // Back is delegated to the activity's normal back handling.
                exoPlayerActivity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                // Shares whatever getVideoPlayerContent returns, through ContentSharer.
                ContentSharer.share(exoPlayerActivity, exoPlayerActivity.getVideoPlayerContent());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                exoPlayerActivity.toggleRotationLock();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                // The screen-lock flag is posted before the orientation toggle.
                exoPlayerActivity.getScreenLockLiveData().postValue(Boolean.TRUE);
                exoPlayerActivity.toggleOrientation();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                // Adds 10000 ms to the current position, so 42000 becomes 52000; no bound against
                // the duration is applied here.
                long forwardPosition = exoPlayerActivity.getExoPlayer().getCurrentPosition() + 10000L;
                exoPlayerActivity.getExoPlayer().seekTo(forwardPosition);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                // Subtracts 10000 ms, so 25000 becomes 15000; near the start the target can fall
                // below zero and is passed to seekTo as it is.
                long rewindPosition = exoPlayerActivity.getExoPlayer().getCurrentPosition() - 10000L;
                exoPlayerActivity.getExoPlayer().seekTo(rewindPosition);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                // If savedLiveData is TRUE the history entry is removed, otherwise it is saved.
                // Both jobs run on the background dispatcher.
                if (Intrinsics.areEqual(exoPlayerActivity.savedLiveData.getValue(), Boolean.TRUE)) {
                    // The activity is the CoroutineScope the job runs in; the click returns at
                    // once and the removal runs later on the IO dispatcher.
                    BuildersKt.launch(exoPlayerActivity, Dispatchers.getIO(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> RemoveMediaHistoryKt.removeMediaHistory(exoPlayerActivity, (kotlin.coroutines.Continuation) c));
                    return;
                } else {
                    BuildersKt.launch(exoPlayerActivity, Dispatchers.getIO(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> SaveMediaHistoryKt.saveMediaHistory(exoPlayerActivity, (kotlin.coroutines.Continuation) c));
                    return;
                }
            case 7:
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                // Play does nothing if playback is already running; play() asks for audio focus.
                if (exoPlayerActivity.getExoPlayer().isPlaying()) {
                    return;
                }
                exoPlayerActivity.getExoPlayer().play();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                // Pause mirrors play: it acts only while the player is playing, so repeated taps
                // are harmless.
                if (exoPlayerActivity.getExoPlayer().isPlaying()) {
                    exoPlayerActivity.getExoPlayer().pause();
                    return;
                }
                return;
            case 9:
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                // Opens the activity's settings dialog.
                exoPlayerActivity.showSettingsDialog();
                return;
            default:
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                Object value = exoPlayerActivity.isFullscreenLiveData().getValue();
                // isFullscreenLiveData must hold a value here. When it is TRUE, the requested
                // orientation becomes sensor portrait and the normal views are rebuilt.
                Intrinsics.checkNotNull(value);
                if (((Boolean) value).booleanValue()) {
                    exoPlayerActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    exoPlayerActivity.leaveFullscreen();
                    return;
                }
                Format videoFormat = exoPlayerActivity.getExoPlayer().getVideoFormat();
                // Orientation changes only when a video format is known: isLandscapeFormat true
                // requests sensor portrait, false sensor landscape. setupFullscreen still runs
                // when no format is known.
                if (videoFormat != null) {
                    // The format is read a second time and asserted non-null before
                    // isLandscapeFormat classifies it.
                    Format currentFormat = exoPlayerActivity.getExoPlayer().getVideoFormat();
                    Intrinsics.checkNotNull(currentFormat);
                    exoPlayerActivity.setRequestedOrientation(!ExoPlayerActivity.isLandscapeFormat(currentFormat) ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                }
                exoPlayerActivity.setupFullscreen();
                return;
        }
    }
}
