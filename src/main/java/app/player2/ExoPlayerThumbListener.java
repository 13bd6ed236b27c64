package app.player2;

import app.binding.PlayerLayoutBinding;
import app.controls.ControlsVisibilityListener;
import app.runtime.AppHolder;

import garrador.tech.yt.ui.activities.ExoPlayerActivity;

public final class ExoPlayerThumbListener implements ControlsVisibilityListener {

    public final ExoPlayerActivity activity;

    public ExoPlayerThumbListener(ExoPlayerActivity exoPlayerActivity) {
        this.activity = exoPlayerActivity;
    }

    @Override // app.controls.ControlsVisibilityListener
    public final void onThumbVisible(int i) {
        int i2 = ExoPlayerActivity.DEFAULT_INDEX;
        ExoPlayerActivity exoPlayerActivity = this.activity;
        AppHolder.checkParameter("this$0", exoPlayerActivity);
        ((PlayerLayoutBinding) exoPlayerActivity.getBinding()).seekBar.getThumb().setAlpha(i == 0 ? 255 : 0);
    }
}
