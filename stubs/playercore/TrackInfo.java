// Stands for ExoPlayer's Tracks as a callback argument type of PlayerEvents, under the name the app's code uses.
package playercore;

public class TrackInfo {
}
