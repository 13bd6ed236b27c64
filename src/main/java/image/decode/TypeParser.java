/*
 * Reads an ImageHeaderParser.ImageType from a header through a HeaderReader.
 */
package image.decode;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface TypeParser {
    ImageHeaderParser.ImageType getImageType(HeaderReader reader) throws IOException;
}
