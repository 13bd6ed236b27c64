// Stands for ExoPlayer's RtspHeaders under the name the app's code uses.
package rtsp;

import collect.FrozenList;
import collect.FrozenListMultimap;

public class RtspHeaderSet {
    private static final String[] STANDARD = {
        "Accept", "Allow", "Authorization", "Bandwidth", "Blocksize", "Cache-Control", "Connection",
        "Content-Base", "Content-Encoding", "Content-Language", "Content-Length", "Content-Location",
        "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate", "Proxy-Require",
        "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed", "Supported",
        "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"
    };

    public final FrozenListMultimap headers;

    public RtspHeaderSet(androidx.fragment.app.s builder) {
        this.headers = new FrozenListMultimap(builder.headers);
    }

    public static String canonicalName(String name) {
        for (String standard : STANDARD) {
            if (standard.equalsIgnoreCase(name)) {
                return standard;
            }
        }
        return name;
    }

    /** The first value of the named header, or null. */
    public String value(String name) {
        // This stub returns the first value, whereas ExoPlayer's RtspHeaders.get returns the last
        // when a header repeats.
        FrozenList values = headers.get(canonicalName(name));
        return values.isEmpty() ? null : (String) values.get(0);
    }
}
