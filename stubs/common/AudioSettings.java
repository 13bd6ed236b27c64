// Stands for ExoPlayer's AudioAttributes as a callback argument type of PlayerEvents, under the name the app's code uses.
package common;

public class AudioSettings {
}
