// Stands for datatransport's EncodedPayload (bytes in a named encoding).
package transport;

public final class EncodedPayload {
    public final e5.PayloadEncoding encoding;
    public final byte[] bytes;

    public EncodedPayload(e5.PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
