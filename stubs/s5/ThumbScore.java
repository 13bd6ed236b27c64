// Stands for ExoPlayer's ThumbRating under the name the app's code uses.
package s5;

/**
 * No equals or hashCode here, unlike ExoPlayer's ThumbRating.
 */
public final class ThumbScore extends Score {
    public static final BundleCreator CREATOR = bundle -> {
        com.google.android.exoplayer2.util.Assertions.checkArgument(bundle.getInt(keyForField(0), -1) == 3);
        return bundle.getBoolean(keyForField(1), false) ? new ThumbScore(bundle.getBoolean(keyForField(2), false)) : new ThumbScore();
    };

    public final boolean rated;
    public final boolean isThumbsUp;

    public ThumbScore() {
        rated = false;
        isThumbsUp = false;
    }

    public ThumbScore(boolean isThumbsUp) {
        rated = true;
        this.isThumbsUp = isThumbsUp;
    }
}
