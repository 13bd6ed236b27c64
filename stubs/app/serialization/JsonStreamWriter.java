// Stands for Moshi's JsonWriter (Moshi is not on the class path; Gson's writer does the work) under the name the app's code uses.
package app.serialization;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import app.bytes.DataBuffer;

import com.google.gson.stream.JsonWriter;

public final class JsonStreamWriter extends JsonWriter {
    public JsonStreamWriter(DataBuffer buffer) {
        super(new OutputStreamWriter(buffer.buffer.outputStream(), StandardCharsets.UTF_8));
    }
}
