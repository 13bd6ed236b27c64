// Stands for Crashlytics' CrashlyticsReportJsonTransform.ObjectParser.
package wa;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonObjectParser {
    Object parse(JsonReader reader) throws IOException;
}
