// Stands for Glide's DefaultImageHeaderParser.Reader under the name the app's code uses.
package t4;

public interface k_2 {
    /** read(buffer, byteCount) */
    int D(int byteCount, byte[] buffer);

    /** getUInt8 */
    short l() throws j_2;

    /** getUInt16 */
    int y() throws j_2;

    /** skip(total) */
    long c(long total);
}
