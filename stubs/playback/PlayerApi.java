// Stands for ExoPlayer's Player interface under the name the app's code uses.
package playback;

public interface PlayerApi {
}
