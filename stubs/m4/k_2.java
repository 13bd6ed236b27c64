// Stands for Glide's DiskCache.Writer under the name the app's code uses.
package m4;

import java.io.IOException;
import java.io.OutputStream;

public interface k_2 {
    /** Writes the data; true on success. */
    boolean a(OutputStream out) throws IOException;
}
