/*
 * Contract for writing data to a File under the given Options, with a boolean result.
 */
package image.decode;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object data, File file, Options options);
}
