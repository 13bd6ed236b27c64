// Stands for ExoPlayer's RtspHeaders.Builder and core's CollectionItemInfoCompat.obtain (merged) under the name the code uses.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class s {
    public final LinkedHashMap<String, List<String>> headers = new LinkedHashMap<>();

    public s() {
    }

    public s(String userAgent, String sessionId, int cSeq) {
        this();
        a("User-Agent", userAgent);
        a("CSeq", String.valueOf(cSeq));
        if (sessionId != null) {
            a("Session", sessionId);
        }
    }

    /** CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected) */
    public static androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat m(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
        return androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected);
    }

    /** Adds one header value. */
    public s a(String name, String value) {
        headers.computeIfAbsent(rtsp.RtspHeaderSet.canonicalName(name.trim()), k -> new ArrayList<>()).add(value.trim());
        return this;
    }

    /** Adds each "Name: value" line. */
    public s k(List<?> lines) {
        for (Object line : lines) {
            String text = line.toString();
            int colon = text.indexOf(':');
            // A line that starts with a colon is skipped here; the library adds it under an empty
            // name.
            if (colon > 0) {
                a(text.substring(0, colon), text.substring(colon + 1));
            }
        }
        return this;
    }
}
