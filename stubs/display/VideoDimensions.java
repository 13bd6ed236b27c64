// Stands for ExoPlayer's VideoSize as a callback argument type of PlayerEvents, under the name the app's code uses.
package display;

public class VideoDimensions {
}
