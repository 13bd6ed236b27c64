/*
 * Holds a final reference to the VLC player activity and does nothing more with it.
 */
package app.player2;

import garrador.tech.yt.ui.activities.VlcPlayerActivity;

public final class VlcActivityHolder {
    public final VlcPlayerActivity activity;

    public VlcActivityHolder(VlcPlayerActivity vlcPlayerActivity) {
        this.activity = vlcPlayerActivity;
    }
}
