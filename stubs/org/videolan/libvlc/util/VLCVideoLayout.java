// Stands for libVLC's VLCVideoLayout (stand-in: libVLC's Java needs native libraries a JVM cannot load).
package org.videolan.libvlc.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

/** The frame a player draws in: it holds one SurfaceView that MediaPlayer.attachViews uses. */
public class VLCVideoLayout extends FrameLayout {
    private final SurfaceView surface;

    public VLCVideoLayout(Context context) {
        this(context, null);
    }

    public VLCVideoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VLCVideoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surface = new SurfaceView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SurfaceView getSurfaceView() {
        return surface;
    }
}
