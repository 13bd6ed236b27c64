// Stands for Glide's AssetUriLoader under the name the app's code uses.
package q4;

import android.content.res.AssetManager;
import android.net.Uri;

public class b_2 implements y_2 {
    public final AssetManager assetManager;
    public final a_2 factory;

    public b_2(AssetManager assetManager, a_2 factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        // A model that is not a Uri gives false here; Glide's loader is typed to Uri models.
        return model instanceof Uri && "file".equals(((Uri) model).getScheme())
                && !((Uri) model).getPathSegments().isEmpty() && "android_asset".equals(((Uri) model).getPathSegments().get(0));
    }
}
