// Stands for ExoPlayer's DeviceInfo as a callback argument type of PlayerEvents, under the name the app's code uses.
package playercore;

public class DeviceDetails {
}
