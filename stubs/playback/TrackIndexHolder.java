// Stands for the static field that holds the player's chosen video-track index, under the name the app's code uses.
package playback;

public final class TrackIndexHolder {
    private TrackIndexHolder() {
    }

    /** The option picked last in the video-tracks sheet (0 = Auto). */
    public static int selectedIndex;
}
