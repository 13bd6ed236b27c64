// Stands for Glide's ImageHeaderParser under the name the app's code uses.
package image.decode;

import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;
import java.io.InputStream;
import pool.ArrayPool;

public interface HeaderReader {
    ImageHeaderParser.ImageType readType(InputStream stream) throws IOException;

    int readOrientation(InputStream stream, ArrayPool pool) throws IOException;
}
