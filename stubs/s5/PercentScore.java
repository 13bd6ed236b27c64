// Stands for ExoPlayer's PercentageRating under the name the app's code uses.
package s5;

public final class PercentScore extends Score {
    public static final ads.Dispatcher CREATOR = new ads.Dispatcher(23);

    /** -1 when unrated. */
    public final float percent;

    public PercentScore() {
        percent = -1f;
    }

    public PercentScore(float percent) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(percent >= 0f && percent <= 100f, "percent must be in the range of [0, 100]");
        this.percent = percent;
    }
}
