// Stands for Okio's BufferedSource under the name the app's code uses.
package app.bytes;

import java.io.IOException;

import okio.BufferedSource;
import okio.ByteString;

public final class ByteSource {
    public final BufferedSource source;

    public ByteSource(BufferedSource source) {
        this.source = source;
    }

    /** rangeEquals(0, prefix) */
    public boolean startsWith(ByteSequence prefix) {
        try {
            return source.rangeEquals(0, ByteString.of(prefix.data));
        } catch (IOException e) {
            throw ByteSource.<RuntimeException>sneaky(e);
        }
    }

    /** skip(count) */
    public void skip(long count) {
        try {
            source.skip(count);
        } catch (IOException e) {
            throw ByteSource.<RuntimeException>sneaky(e);
        }
    }

    /** Lets an IOException through to Retrofit unchanged. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
