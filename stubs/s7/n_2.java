// Stands for ExoPlayer's DataSourceInputStream under the name the merged code uses.
package s7;

import java.io.FilterInputStream;
import java.io.InputStream;

public class n_2 extends FilterInputStream {
    public n_2(InputStream in) {
        super(in);
    }
}
