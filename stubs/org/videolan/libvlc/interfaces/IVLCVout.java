// Stands for libVLC's IVLCVout (stand-in: libVLC's Java needs native libraries a JVM cannot load).
package org.videolan.libvlc.interfaces;

import android.view.SurfaceView;

/** The video output of a player: the view it draws on and the window size. */
public interface IVLCVout {
    void setVideoView(SurfaceView view);

    void attachViews();

    void detachViews();

    boolean areViewsAttached();

    void setWindowSize(int width, int height);

    void addCallback(Callback callback);

    void removeCallback(Callback callback);

    /** Told when the output's surfaces come and go. */
    interface Callback {
        void onSurfacesCreated(IVLCVout vlcVout);

        void onSurfacesDestroyed(IVLCVout vlcVout);
    }
}
