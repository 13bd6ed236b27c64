/*
 * Connects a permission request back to the UI. When the started event fires, the activity is told
 * that permission was granted. When the stopped event fires, the fragment re-evaluates its next
 * button. PermissionClickListener installs it on MainActivity after asking for permission.
 */
package app.ui.fragments;

import app.player2.PlaybackListener;

import garrador.tech.yt.ui.activities.MainActivity;

public final class PermissionCallback implements PlaybackListener {
    public final MainActivity activity;
    public final PermissionFragment fragment;

    public PermissionCallback(MainActivity mainActivity, PermissionFragment permissionFragment) {
        this.activity = mainActivity;
        this.fragment = permissionFragment;
    }

    @Override
    public final void onPlaybackStarted() {
        this.activity.onPermissionGranted();
    }

    @Override
    public final void onPlaybackStopped() {
        this.fragment.updateNextButton();
    }
}
