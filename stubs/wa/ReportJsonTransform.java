// Stands for Crashlytics' CrashlyticsReportJsonTransform (reads report parts from JSON).
package wa;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReportJsonTransform {
    public static List<Object> parseArray(JsonReader reader, JsonObjectParser parser) throws IOException {
        List<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.parse(reader));
        }
        reader.endArray();
        return Collections.unmodifiableList(list);
    }

    /** One stack frame: pc, symbol, file, offset and importance. */
    public static Object parseFrame(JsonReader reader) throws IOException {
        Map<String, Object> frame = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "pc":
                case "offset":
                    frame.put(name, reader.nextLong());
                    break;
                case "importance":
                    frame.put(name, reader.nextInt());
                    break;
                case "symbol":
                case "file":
                    frame.put(name, reader.peek() == JsonToken.NULL ? null : reader.nextString());
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Only symbol is required here, while the Crashlytics frame builder also requires pc,
        // offset and importance.
        if (!frame.containsKey("symbol")) {
            throw new IllegalStateException("Missing required properties: symbol");
        }
        return Collections.unmodifiableMap(frame);
    }
}
