// Stands for ExoPlayer's SeekMap.Unseekable under the name the app's code uses.
package extractor;

public class UnseekableIndex implements SeekIndex {
    private final long durationUs;

    public UnseekableIndex(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long durationUs() { return durationUs; }

    @Override
    public boolean seekable() { return false; }
}
