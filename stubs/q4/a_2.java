// Stands for Glide's AssetUriLoader.AssetFetcherFactory under the name the app's code uses.
package q4;

import android.content.res.AssetManager;

public interface a_2 {
    /** buildFetcher(assetManager, assetPath) */
    com.bumptech.glide.load.data.e_2 u(AssetManager assetManager, String assetPath);
}
