package app.player2;

import android.view.View;

import app.binding.PlayerLayoutBinding;
import app.controls.ControlsVisibilityListener;
import kotlin.jvm.internal.Intrinsics;

import garrador.tech.yt.ui.activities.ExoPlayerActivity;

/**
 * Shows or hides the player seek bar's thumb when the controls' visibility changes, by setting the
 * alpha of the thumb drawable.
 */
public final class ExoPlayerThumbListener implements ControlsVisibilityListener {

    public final ExoPlayerActivity activity;

    public ExoPlayerThumbListener(ExoPlayerActivity exoPlayerActivity) {
        this.activity = exoPlayerActivity;
    }

    @Override // app.controls.ControlsVisibilityListener
    public final void onThumbVisible(int visibility) {
        ExoPlayerActivity exoPlayerActivity = this.activity;
        Intrinsics.checkNotNullParameter(exoPlayerActivity, "this$0");
        ((PlayerLayoutBinding) exoPlayerActivity.getBinding()).seekBar.getThumb().setAlpha(visibility == View.VISIBLE ? 255 : 0);
    }
}
