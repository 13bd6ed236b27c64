/*
 * Turns a value into a JSON request body: the adapter writes it through a JsonStreamWriter into an
 * in-memory DataBuffer, and the buffered bytes become a ByteRequestBody labelled with the JSON
 * media type.
 */
package app.json;

import app.bytes.ByteSequence;
import app.bytes.DataBuffer;

import app.http.BodyConverter;

import app.net.ByteRequestBody;
import app.net.ContentType;

import app.serialization.JsonStreamWriter;
import app.serialization.JsonTypeAdapter;

public final class JsonRequestBodyConverter implements BodyConverter {
    public static final ContentType MEDIA_TYPE = ContentType.parse("application/json; charset=UTF-8");
    public final JsonTypeAdapter adapter;

    public JsonRequestBodyConverter(JsonTypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        DataBuffer buffer = new DataBuffer();
        JsonStreamWriter writer = new JsonStreamWriter(buffer);
        this.adapter.toJson(writer, value);
        // Read only after toJson returns, so the body holds the complete document.
        ByteSequence content = buffer.readByteSequence();
        return new ByteRequestBody(MEDIA_TYPE, content);
    }
}
