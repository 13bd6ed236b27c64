package app.player2;

import android.widget.SeekBar;

import app.binding.PlayerLayoutBinding;

import com.google.android.exoplayer2.Player;

import garrador.tech.yt.ui.activities.ExoPlayerActivity;

/**
 * Keeps the seek bar under the Exo player at the playback position: it sets the progress and
 * posts itself again every second while the player is buffering or ready, until the screen is
 * gone. While the user drags the bar it leaves the progress alone.
 */
public final class SeekBarUpdater implements Runnable {
    public static final long INTERVAL_MS = 1000L;

    public final ExoPlayerActivity activity;

    public SeekBarUpdater(ExoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        SeekBar seekBar = ((PlayerLayoutBinding) activity.getBinding()).seekBar;
        if (!activity.isSeeking) {
            seekBar.setProgress((int) activity.getExoPlayer().getCurrentPosition());
        }
        seekBar.removeCallbacks(this);
        int state = activity.getExoPlayer().getPlaybackState();
        if (state == Player.STATE_BUFFERING || state == Player.STATE_READY) {
            seekBar.postDelayed(this, INTERVAL_MS);
        }
    }
}
