// Stands for Crashlytics' report Device state (battery, proximity, orientation, memory and disk use).
package device;

/**
 * The constructor unboxes every argument but batteryLevel, so passing null for any of them throws
 * NullPointerException.
 */
public final class DeviceStateModel {
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceStateModel(Double batteryLevel, Integer batteryVelocity, Boolean proximityOn, Integer orientation, Long ramUsed, Long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }
}
