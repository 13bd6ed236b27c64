/*
 * Decodes a response body into an object with the adapter, first skipping the UTF8_BOM prefix when
 * the source starts with it. It rejects input that still has content after the decoded value, and
 * it closes the body whether decoding succeeds or throws.
 */
package app.json;

import androidx.fragment.app.v_2;

import app.bytes.ByteSequence;
import app.bytes.ByteSource;

import app.http.BodyConverter;

import app.net.ResponseContent;

import app.serialization.JsonStreamReader;
import app.serialization.JsonTypeAdapter;

public final class JsonResponseBodyConverter implements BodyConverter {
    public static final ByteSequence UTF8_BOM = ByteSequence.decodeHex("EFBBBF");
    public final JsonTypeAdapter adapter;

    public JsonResponseBodyConverter(JsonTypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        ResponseContent body = (ResponseContent) value;
        ByteSource source = body.source();
        try {
            // Skipped so the reader starts at the JSON text itself.
            if (source.startsWith(UTF8_BOM)) {
                source.skip(UTF8_BOM.data.length);
            }
            JsonStreamReader reader = new JsonStreamReader(source);
            Object result = this.adapter.fromJson(reader);
            // 10 marks the end of the document
            if (reader.peekToken() != 10) {
                throw new v_2("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // Closes the body on every path, including the v_2 throw and any adapter failure.
            body.close();
        }
    }
}
