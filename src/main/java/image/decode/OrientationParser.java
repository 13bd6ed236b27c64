/*
 * Reads an orientation value from an image header through a HeaderReader.
 */
package image.decode;

import java.io.IOException;

public interface OrientationParser {
    int getOrientation(HeaderReader reader) throws IOException;
}
