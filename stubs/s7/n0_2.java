// Stands for ExoPlayer's ParsingLoadable.Parser under the name the merged code uses.
package s7;

import android.net.Uri;
import java.io.IOException;

public interface n0_2 {
    /** parse(uri, inputStream) */
    Object Q(Uri uri, n_2 inputStream) throws IOException;
}
