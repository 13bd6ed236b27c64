// Stands for ExoPlayer's Player as a callback argument type of PlayerEvents, under the name the app's code uses.
package playercore;

public class PlaybackController {
}
