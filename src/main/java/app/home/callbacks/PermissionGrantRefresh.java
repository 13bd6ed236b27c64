/*
 * Listener that, on onPlaybackStarted, refreshes a fragment chosen by kind. The home and shorts
 * targets get a factory in mode 1, posted to the main thread with a one-second delay. The
 * HistoryRefresher target refreshes at once. onPlaybackStopped has an empty body.
 */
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
 * Refreshes a tab once the video permission is granted. Kind 0 needs a HomeFragment, kind 1 a
 * HistoryRefresher, and any other kind a ShortsFragment. A mismatch throws ClassCastException when
 * the grant arrives.
 */
public final class PermissionGrantRefresh implements PlaybackListener {
    public final int kind;
    public final Fragment target;

    public final void refreshHome() { // 0
        HomeViewFactory factory = new HomeViewFactory((HomeFragment) target, 1);
        // 1 * 1000L is 1000 ms, and HomeViewFactory mode 1 calls updatePermissionViews on the
        // fragment.
        new Handler(Looper.getMainLooper()).postDelayed(new RunnableWrapper(2, factory), 1 * 1000L);
    }

    public final void refreshLibrary() { // 1
        ((HistoryRefresher) target).refresh();
    }

    public final void refreshShorts() { // 2
        // ShortsAdapterFactory is built in mode 1 and posted with the same 1000 ms delay as in
        // refreshHome.
        ShortsAdapterFactory factory = new ShortsAdapterFactory((ShortsFragment) target, 1);
        new Handler(Looper.getMainLooper()).postDelayed(new RunnableWrapper(2, factory), 1 * 1000L);
    }

    @Override
    public final void onPlaybackStarted() {
        switch (kind) {
            case 0:
                refreshHome();
                return;
            case 1:
                refreshLibrary();
                return;
            default:
                refreshShorts();
                return;
        }
    }

    @Override
    public final void onPlaybackStopped() {
    }

    public PermissionGrantRefresh(int kind, Fragment target) {
        this.kind = kind;
        this.target = target;
    }
}
