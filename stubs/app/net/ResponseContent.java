// Stands for OkHttp's ResponseBody under the name the app's code uses.
package app.net;

import app.bytes.ByteSource;

import okhttp3.ResponseBody;

public final class ResponseContent {
    public final ResponseBody body;

    public ResponseContent(ResponseBody body) {
        this.body = body;
    }

    /** source() */
    public ByteSource source() { return new ByteSource(body.source()); }

    /** close() */
    public void close() { body.close(); }
}
