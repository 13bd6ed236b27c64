// Stands for ExoPlayer's SphericalGLSurfaceView surface fields under the name the app's code uses.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;
import media.SurfaceListener;

public class SurfaceHost {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public final CopyOnWriteArrayList<SurfaceListener> listeners = new CopyOnWriteArrayList<>();
}
