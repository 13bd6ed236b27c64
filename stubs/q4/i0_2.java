// Stands for Glide's UriLoader under the name the app's code uses.
package q4;

import android.content.ContentResolver;
import android.net.Uri;

public class i0_2 implements y_2 {
    public final h0_2 factory;

    public i0_2(h0_2 factory) {
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        // Non-Uri models give false here, where Glide's UriLoader takes only Uri models by type.
        if (!(model instanceof Uri)) {
            return false;
        }
        String scheme = ((Uri) model).getScheme();
        return "file".equals(scheme) || ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme);
    }
}
