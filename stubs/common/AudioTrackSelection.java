// The audio track picked last in the audio-tracks sheet, kept while the app runs.
package common;

public final class AudioTrackSelection {
    private AudioTrackSelection() {
    }

    /** The option picked last in the audio-tracks sheet (0 = Disable). */
    public static int selectedAudio;
}
