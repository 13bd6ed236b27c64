package app.player2;

import android.view.View;

import app.async.ContentSharer;
import kotlinx.coroutines.Dispatchers;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import garrador.tech.yt.ui.activities.ExoPlayerActivity;

/**
 * One listener per player button. kind selects the action run on click.
 */
public final class ExoPlayerClickListener implements View.OnClickListener {
    public final int kind;

    public final ExoPlayerActivity activity;

    public ExoPlayerClickListener(ExoPlayerActivity exoPlayerActivity, int i) {
        this.kind = i;
        this.activity = exoPlayerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2;
        int i2 = this.kind;
        ExoPlayerActivity exoPlayerActivity = this.activity;
        switch (i2) {
            case 0:
                int i3 = ExoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                exoPlayerActivity.onBackPressed();
                return;
            case 1:
                int i4 = ExoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                ContentSharer.share(exoPlayerActivity, exoPlayerActivity.getVideoPlayerContent());
                return;
            case 2:
                int i5 = ExoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                exoPlayerActivity.toggleRotationLock();
                return;
            case 3:
                int i6 = ExoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                // The subtitle flag is posted before the orientation toggle.
                exoPlayerActivity.getScreenLockLiveData().postValue(Boolean.TRUE);
                exoPlayerActivity.toggleOrientation();
                return;
            case 4:
                int i7 = ExoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                ExoPlayer engine = exoPlayerActivity.getExoPlayer();
                // Forward 10 s: a position of 5000 ms gives 15000. This method does not clamp the
                // value to the media length.
                long forwardPosition = ((ExoPlayer) exoPlayerActivity.getExoPlayer()).getCurrentPosition() + 10000L;
                ((ExoPlayer) engine).seekTo(forwardPosition);
                return;
            case 5:
                int i8 = ExoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                ExoPlayer engine2 = exoPlayerActivity.getExoPlayer();
                // Back 10 s: at 4000 ms the value passed is -6000. This method does not clamp it
                // at zero.
                long rewindPosition = ((ExoPlayer) exoPlayerActivity.getExoPlayer()).getCurrentPosition() - 10000L;
                ((ExoPlayer) engine2).seekTo(rewindPosition);
                return;
            case 6:
                int i9 = ExoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                // If savedLiveData is TRUE the history entry is removed, otherwise it is saved.
                // Both jobs run on the background dispatcher.
                if (Intrinsics.areEqual(exoPlayerActivity.savedLiveData.getValue(), Boolean.TRUE)) {
                    BuildersKt.launch(exoPlayerActivity, Dispatchers.getIO(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> RemoveMediaHistoryKt.removeMediaHistory(exoPlayerActivity, (kotlin.coroutines.Continuation) c));
                    return;
                } else {
                    BuildersKt.launch(exoPlayerActivity, Dispatchers.getIO(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> SaveMediaHistoryKt.saveMediaHistory(exoPlayerActivity, (kotlin.coroutines.Continuation) c));
                    return;
                }
            case 7:
                int i10 = ExoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                // Play does nothing if playback is already running; play() asks for audio focus.
                if (((ExoPlayer) exoPlayerActivity.getExoPlayer()).isPlaying()) {
                    return;
                }
                ExoPlayer engine3 = (ExoPlayer) exoPlayerActivity.getExoPlayer();
                ExoPlayer engineImpl = (ExoPlayer) engine3;
                engineImpl.play();
                return;
            case 8:
                int i11 = ExoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                // Pause acts only while playing.
                if (((ExoPlayer) exoPlayerActivity.getExoPlayer()).isPlaying()) {
                    ((ExoPlayer) exoPlayerActivity.getExoPlayer()).pause();
                    return;
                }
                return;
            case 9:
                int i12 = ExoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                exoPlayerActivity.showSettingsDialog();
                return;
            default:
                int i13 = ExoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
                Object value = exoPlayerActivity.isFullscreenLiveData().getValue();
                // isFullscreenLiveData must hold a value here. When it is TRUE, the requested
                // orientation becomes 7 and the normal views are rebuilt.
                Intrinsics.checkNotNull(value);
                if (((Boolean) value).booleanValue()) {
                    exoPlayerActivity.setRequestedOrientation(7);
                    exoPlayerActivity.leaveFullscreen();
                    return;
                }
                ExoPlayer engineImpl2 = (ExoPlayer) exoPlayerActivity.getExoPlayer();
                Format flagSource = engineImpl2.getVideoFormat();
                // Orientation changes only when a video format is known: isLandscapeFormat true
                // requests 7, false requests 6. setupFullscreen still runs when no format is
                // known.
                if (flagSource != null) {
                    ExoPlayer engineImpl3 = (ExoPlayer) exoPlayerActivity.getExoPlayer();
                    Format flagSource2 = engineImpl3.getVideoFormat();
                    Intrinsics.checkNotNull(flagSource2);
                    exoPlayerActivity.setRequestedOrientation(!ExoPlayerActivity.isLandscapeFormat(flagSource2) ? 6 : 7);
                }
                exoPlayerActivity.setupFullscreen();
                return;
        }
    }
}
