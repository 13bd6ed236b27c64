// Stands for ExoPlayer's PlaybackParameters as a callback argument type of PlayerEvents, under the name the app's code uses.
package playercore;

public class PlaybackParameters {
}
