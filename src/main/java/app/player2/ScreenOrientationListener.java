package app.player2;

import android.content.pm.ActivityInfo;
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
    public final void onOrientationChanged(int orientation) {
        BaseVideoActivity baseVideoActivity = this.activity;
        // device held upright while the screen is locked to portrait; -1 (lying flat, unknown)
        // is not upright
        final boolean portraitMatched = orientation != ORIENTATION_UNKNOWN && !((orientation <= 340 && orientation >= 20 && !(161 <= orientation && orientation < 200)) || baseVideoActivity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        // Landscape readings are 71 to 109 and 251 to 289. They count only when the requested
        // orientation is sensor landscape.
        boolean inLandscapeRange = (251 <= orientation && orientation < 290) || (71 <= orientation && orientation < 110);
        final boolean landscapeMatched = baseVideoActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE && inLandscapeRange;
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
