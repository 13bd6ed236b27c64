// Stands for ExoPlayer's CueGroup as a callback argument type of PlayerEvents, under the name the app's code uses.
package text;

public class SubtitleCues {
}
