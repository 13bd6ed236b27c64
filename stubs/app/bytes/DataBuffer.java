// Stands for Okio's Buffer under the name the app's code uses.
package app.bytes;

import okio.Buffer;

public final class DataBuffer {
    public final Buffer buffer = new Buffer();

    /** readByteString() */
    public ByteSequence readByteSequence() { return new ByteSequence(buffer.readByteArray()); }
}
