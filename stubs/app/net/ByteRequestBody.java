// Stands for OkHttp's RequestBody made from bytes (RequestBody.create(type, byteString)) under the name the app's code uses.
package app.net;

import java.io.IOException;

import app.bytes.ByteSequence;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteRequestBody extends RequestBody {
    private final ContentType type;
    private final ByteSequence content;

    public ByteRequestBody(ContentType type, ByteSequence content) {
        this.type = type;
        this.content = content;
    }

    @Override
    public MediaType contentType() { return type.mediaType; }

    @Override
    public long contentLength() { return content.data.length; }

    @Override
    public void writeTo(BufferedSink sink) throws IOException { sink.write(content.data); }
}
