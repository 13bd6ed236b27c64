package vlc;

/** Player settings read by OneArgLambda's settings loader (kind 14). */
public final class VlcSettings {
    public static final VlcSettings INSTANCE = new VlcSettings();
    public static boolean tvUi;
    public static DeviceProfile device;

    private VlcSettings() {
    }
}
