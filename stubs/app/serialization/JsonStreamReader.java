// Stands for Moshi's JsonReader (Moshi is not on the class path; Gson's reader does the work) under the name the app's code uses.
package app.serialization;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import app.bytes.ByteSource;

import com.google.gson.stream.JsonReader;

public final class JsonStreamReader extends JsonReader {
    public JsonStreamReader(ByteSource source) {
        super(new InputStreamReader(source.source.inputStream(), StandardCharsets.UTF_8));
    }

    /** peek(), as the token's ordinal + 1 (10 = END_DOCUMENT) */
    public int peekToken() {
        try {
            return peek().ordinal() + 1;
        } catch (IOException e) {
            throw ByteSource.<RuntimeException>sneaky(e);
        }
    }
}
