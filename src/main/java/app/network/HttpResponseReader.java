/*
 * Wraps an HttpURLConnection so it can be closed like a stream, with close disconnecting it.
 * readErrorBody checks the status and, for a response outside 2xx, builds a message from the URL,
 * the status code and the error stream's lines.
 */
package app.network;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpResponseReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpResponseReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }

    /**
     * Returns null for a 2xx response. Otherwise it returns the URL, the status and the error
     * body (empty when the server sent none), or the exception message if reading those fails.
     */
    public final String readErrorBody() {
        boolean success = true;
        boolean hasError = true;
        try {
            // Integer division groups statuses by hundreds: 204 / 100 = 2 counts as success, and
            // 404 / 100 = 4 as an error.
            if (this.connection.getResponseCode() / 100 != 2) {
                success = false;
            }
            hasError = !success;
        } catch (IOException e) {
            // an unreadable status counts as an error
        }
        if (!hasError) {
            return null;
        }
        try {
            StringBuilder errorMessage = new StringBuilder();
            // getResponseCode is called again here, so a failure at this point lands in the
            // IOException handler below.
            errorMessage.append("Unable to fetch " + this.connection.getURL() + ". Failed with " + this.connection.getResponseCode() + "\n");
            InputStream errorBody = this.connection.getErrorStream();
            // A missing error stream is replaced with an empty one, so the body part is simply
            // empty. Each line read gets '\n' appended.
            BufferedReader errorStream = new BufferedReader(new InputStreamReader(errorBody != null ? errorBody : new ByteArrayInputStream(new byte[0])));
            StringBuilder body = new StringBuilder();
            try {
                while (true) {
                    String line = errorStream.readLine();
                    if (line == null) {
                        break;
                    }
                    body.append(line).append('\n');
                }
            } finally {
                // A failure while closing is swallowed, so it cannot replace the message already
                // built.
                try {
                    errorStream.close();
                } catch (Exception ignored) {
                }
            }
            errorMessage.append(body.toString());
            return errorMessage.toString();
        } catch (IOException e) {
            g4.b_2.c("get error failed ", e);
            return e.getMessage();
        }
    }
}
