// Stands for ExoPlayer's StarRating under the name the app's code uses.
package s5;

public final class StarScore extends Score {
    /** Any kind the Dispatcher's bundle switch does not list reads a star rating. */
    public static final ads.Dispatcher CREATOR = new ads.Dispatcher(24);

    public final int maxStars;
    /** -1 when unrated. */
    public final float starRating;

    public StarScore(int maxStars) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(maxStars > 0, "maxStars must be a positive integer");
        this.maxStars = maxStars;
        this.starRating = -1f;
    }

    public StarScore(int maxStars, float starRating) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(maxStars > 0, "maxStars must be a positive integer");
        com.google.android.exoplayer2.util.Assertions.checkArgument(starRating >= 0f && starRating <= maxStars, "starRating is out of range [0, maxStars]");
        this.maxStars = maxStars;
        this.starRating = starRating;
    }
}
