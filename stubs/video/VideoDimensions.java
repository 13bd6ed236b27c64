// Stands for ExoPlayer's VideoSize under the name the app's code uses.
package video;

public class VideoDimensions {
    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
