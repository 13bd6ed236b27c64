/*
 * Sizes libVLC's video output once its surfaces exist. It copies the on-screen surface view's
 * width and height into the player's output window and then sets scale 0, which libVLC treats as
 * fitting the video to that window. Surface destruction is ignored.
 */
package app.player2;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import garrador.tech.yt.ui.activities.VlcPlayerActivity;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCVout;

public final class VlcSurfaceCallback implements IVLCVout.Callback {
    public final VlcPlayerActivity activity;

    public VlcSurfaceCallback(VlcPlayerActivity vlcPlayerActivity) {
        this.activity = vlcPlayerActivity;
    }

    @Override // org.videolan.libvlc.interfaces.IVLCVout.Callback
    public final void onSurfacesCreated(IVLCVout iVLCVout) {
        VlcPlayerActivity vlcPlayerActivity = this.activity;
        int width = vlcPlayerActivity.getPlayerSurface().getWidth();
        int height = vlcPlayerActivity.getPlayerSurface().getHeight();
        // A zero width or height makes the product 0, as with 1080 by 0, so the window is left
        // unconfigured and only a log line is written.
        if (width * height == 0) {
            Log.d(vlcPlayerActivity.vlcLogTag, "Invalid surface size");
            return;
        }
        Log.d(vlcPlayerActivity.vlcLogTag, "onSurfacesCreated: " + width + " and " + height);
        // The activity's mediaPlayer must already exist when the surfaces arrive, or checkNotNull
        // throws NullPointerException.
        MediaPlayer mediaPlayer = vlcPlayerActivity.mediaPlayer;
        Intrinsics.checkNotNull(mediaPlayer);
        mediaPlayer.getVLCVout().setWindowSize(width, height);
        MediaPlayer mediaPlayer2 = vlcPlayerActivity.mediaPlayer;
        Intrinsics.checkNotNull(mediaPlayer2);
        mediaPlayer2.setScale(0.0f);
    }

    @Override // org.videolan.libvlc.interfaces.IVLCVout.Callback
    public final void onSurfacesDestroyed(IVLCVout iVLCVout) {
    }
}
