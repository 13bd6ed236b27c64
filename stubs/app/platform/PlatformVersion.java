// Stands for Retrofit's Android platform version check under the name the app's code uses.
package app.platform;

import android.os.Build;

public final class PlatformVersion {
    private PlatformVersion() {
    }

    /** the device's API level */
    public static final Integer apiLevel = Build.VERSION.SDK_INT;
}
