// Stands for Okio's ByteString under the name the app's code uses.
package app.bytes;

import okio.ByteString;

public final class ByteSequence {
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    /** ByteString.decodeHex(hex) */
    public static ByteSequence decodeHex(String hex) { return new ByteSequence(ByteString.decodeHex(hex).toByteArray()); }
}
