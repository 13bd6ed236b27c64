package app.home.callbacks;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.history.coroutines.HistoryRefresher;
import app.player2.PlaybackListener;
import app.player3.ShortsAdapterFactory;
import app.player3.ShortsFragment;

import garrador.tech.yt.ui.fragments.home.HomeFragment;

import unnamed.RunnableWrapper;

/**
 * Playback listener whose target type depends on kind. Kind 0 needs a HomeFragment, kind 1 a
 * HistoryRefresher, and any other kind a ShortsFragment. A mismatch throws ClassCastException when
 * playback starts.
 */
public final class DelayedCallback implements PlaybackListener {
    public final int kind;
    public final Fragment target;

    public final void kind0() { // 0
        HomeViewFactory factory = new HomeViewFactory((HomeFragment) target, 1);
        // Posted to the main looper after 1000 ms, so updatePermissionViews runs on the main
        // thread one second later.
        new Handler(Looper.getMainLooper()).postDelayed(new RunnableWrapper(2, factory), 1 * 1000L);
    }

    public final void kind1() { // 1
        ((HistoryRefresher) target).refresh();
    }

    public final void kind2() { // 2
        ShortsAdapterFactory factory = new ShortsAdapterFactory((ShortsFragment) target, 1);
        new Handler(Looper.getMainLooper()).postDelayed(new RunnableWrapper(2, factory), 1 * 1000L);
    }

    @Override
    public final void onPlaybackStarted() {
        switch (kind) {
            case 0:
                kind0();
                return;
            case 1:
                kind1();
                return;
            default:
                kind2();
                return;
        }
    }

    @Override
    public final void onPlaybackStopped() {
    }

    public DelayedCallback(int kind, Fragment target) {
        this.kind = kind;
        this.target = target;
    }
}
