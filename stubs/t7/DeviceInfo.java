// Stands for ExoPlayer's Util.SDK_INT under the name the app's code uses.
package t7;

public final class DeviceInfo {
    public static final int SDK_LEVEL = com.google.android.exoplayer2.util.Util.SDK_INT;

    private DeviceInfo() {
    }
}
