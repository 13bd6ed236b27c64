// Stands for ExoPlayer's Bundleable.Creator under the name the app's code uses.
package s5;

import android.os.Bundle;

public interface BundleCreator {
    BundleConvertible fromBundle(Bundle bundle);
}
