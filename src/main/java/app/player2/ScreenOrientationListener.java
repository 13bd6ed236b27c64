package app.player2;

import android.os.Handler;
import android.os.Looper;
import android.view.OrientationEventListener;

public final class ScreenOrientationListener extends OrientationEventListener {
    public final BaseVideoActivity activity;

    public ScreenOrientationListener(BaseVideoActivity baseVideoActivity) {
        super(baseVideoActivity);
        this.activity = baseVideoActivity;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int i) {
        BaseVideoActivity baseVideoActivity = this.activity;
        // device held upright while the screen is locked to portrait; -1 (lying flat, unknown)
        // is not upright
        final boolean portraitMatched = i != -1 && !((i <= 340 && i >= 20 && !(161 <= i && i < 200)) || baseVideoActivity.getRequestedOrientation() != 7);
        // Landscape readings are 71 to 109 and 251 to 289. They count only when the requested
        // orientation is 6.
        boolean inLandscapeRange = (251 <= i && i < 290) || (71 <= i && i < 110);
        final boolean landscapeMatched = baseVideoActivity.getRequestedOrientation() == 6 && inLandscapeRange;
        if (portraitMatched || landscapeMatched) {
            // The first match sets the index. It is not overwritten until the delayed check resets
            // it to -1.
            if (baseVideoActivity.orientationMatch == -1) {
                baseVideoActivity.orientationMatch = portraitMatched ? 1 : 0;
            }
            // Each matching reading posts its own check, which runs one second later against the
            // index as it is then.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedOrientationTask(portraitMatched, baseVideoActivity), 1000L);
        }
    }
}
