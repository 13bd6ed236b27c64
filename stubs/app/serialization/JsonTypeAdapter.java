// Stands for Moshi's JsonAdapter (Moshi is not on the class path; a Gson TypeAdapter does the work) under the name the app's code uses.
package app.serialization;

import java.io.IOException;

import app.bytes.ByteSource;

import com.google.gson.TypeAdapter;

public final class JsonTypeAdapter {
    @SuppressWarnings("rawtypes")
    public final TypeAdapter adapter;

    public JsonTypeAdapter(TypeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    /** toJson(writer, value); the writer is flushed so the bytes are in its buffer. */
    @SuppressWarnings("unchecked")
    public void toJson(JsonStreamWriter writer, Object value) {
        try {
            adapter.write(writer, value);
            writer.flush();
        } catch (IOException e) {
            throw ByteSource.<RuntimeException>sneaky(e);
        }
    }

    /** fromJson(reader) */
    public Object fromJson(JsonStreamReader reader) {
        try {
            return adapter.read(reader);
        } catch (IOException e) {
            throw ByteSource.<RuntimeException>sneaky(e);
        }
    }
}
