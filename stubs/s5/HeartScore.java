// Stands for ExoPlayer's HeartRating under the name the app's code uses.
package s5;

public final class HeartScore extends Score {
    public static final ads.Dispatcher CREATOR = new ads.Dispatcher(17);

    public final boolean rated;
    public final boolean isHeart;

    public HeartScore() {
        rated = false;
        isHeart = false;
    }

    public HeartScore(boolean isHeart) {
        rated = true;
        this.isHeart = isHeart;
    }
}
