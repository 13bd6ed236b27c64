// Stands for Glide's RecyclableBufferedInputStream under the name the app's code uses.
package streams;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import java.io.InputStream;
import pool.ArrayPool;

public class ReusableInputStream extends RecyclableBufferedInputStream {
    public ReusableInputStream(InputStream in, ArrayPool pool) {
        super(in, pool);
    }
}
