/*
 * Reads the device's features once, at construction, into three final flags the player can check
 * later.
 */
package vlc;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

/** What the device offers the player: a TV screen, a touch screen, picture-in-picture. */
public final class DeviceProfile {
    public final boolean isTv;
    public final boolean hasTouchscreen;
    public final boolean hasPiP;

    public DeviceProfile(Context context) {
        PackageManager pm = context.getPackageManager();
        // uiMode packs several fields, and masking with UI_MODE_TYPE_MASK keeps only the type, so
        // a television in night mode still compares equal.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
        // Either signal is enough: a television UI mode or the leanback feature.
        isTv = uiMode == Configuration.UI_MODE_TYPE_TELEVISION || pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        hasTouchscreen = pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN);
        hasPiP = pm.hasSystemFeature("android.software.picture_in_picture");
    }
}
