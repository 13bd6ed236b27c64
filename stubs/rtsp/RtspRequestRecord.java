// Stands for ExoPlayer's RtspRequest under the name the app's code uses.
package rtsp;

import android.net.Uri;
import collect.ArrayFrozenMap;

public class RtspRequestRecord {
    public final Uri uri;
    public final int method;
    public final String sessionId;
    public final ArrayFrozenMap headers;

    public RtspRequestRecord(Uri uri, int method, String sessionId, ArrayFrozenMap headers) {
        this.uri = uri;
        this.method = method;
        this.sessionId = sessionId;
        this.headers = headers;
    }
}
