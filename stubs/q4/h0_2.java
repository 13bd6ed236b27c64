// Stands for Glide's UriLoader.LocalUriFetcherFactory under the name the app's code uses.
package q4;

import android.net.Uri;

public interface h0_2 {
    /** build(uri) */
    com.bumptech.glide.load.data.e_2 j(Uri uri);
}
