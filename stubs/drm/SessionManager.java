// Stands for ExoPlayer's DefaultDrmSessionManager under the name the app's code uses.
package drm;

import android.os.Looper;
import java.util.HashSet;
import java.util.Set;
import playback.TrackFormat;

public class SessionManager {
    public int prepareCount;
    public Looper playbackLooper;
    public final Set preacquiredSessions = new HashSet();

    public Session acquireSession(Looper looper, Object eventDispatcher, TrackFormat format, boolean shouldReleasePreacquiredSessionsBeforeRetrying) {
        return null;
    }
}
