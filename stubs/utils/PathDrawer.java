// Stands for Lottie's trim-path step (Utils.applyTrimPathIfNeeded) as a value, under the name the app's code uses.
package utils;

import android.graphics.Path;

public interface PathDrawer {
    void applyTrimPath(Path path, float start, float end, float offset);
}
