// Stands for ExoPlayer's SeekMap under the name the app's code uses.
package extractor;

public interface SeekIndex {
    long durationUs();

    boolean seekable();
}
