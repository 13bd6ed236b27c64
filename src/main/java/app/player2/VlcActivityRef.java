/*
 * Implements SlideListener without methods of its own and keeps only a final reference to the VLC
 * player activity.
 */
package app.player2;

import garrador.tech.yt.ui.activities.VlcPlayerActivity;

import app.syrator.SlideListener;

public final class VlcActivityRef implements SlideListener {
    public final VlcPlayerActivity activity;

    public VlcActivityRef(VlcPlayerActivity vlcPlayerActivity) {
        this.activity = vlcPlayerActivity;
    }
}
