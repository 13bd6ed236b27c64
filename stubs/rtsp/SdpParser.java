// Stands for ExoPlayer's SessionDescriptionParser under the name the app's code uses.
package rtsp;

import java.util.LinkedHashMap;
import java.util.Map;
import playback.ParseFailure;

public final class SdpParser {
    private SdpParser() {}

    /** Reads "x=value" lines into a map of the first value per field. */
    public static Map<String, String> parse(String body) throws ParseFailure {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String line : body.split("\r?\n")) {
            if (line.isEmpty()) {
                continue;
            }
            if (line.length() < 2 || line.charAt(1) != '=') {
                throw ParseFailure.malformed("Malformed SDP line: " + line, null);
            }
            fields.putIfAbsent(line.substring(0, 1), line.substring(2));
        }
        return fields;
    }
}
