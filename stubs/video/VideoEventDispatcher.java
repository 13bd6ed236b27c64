// Stands for ExoPlayer's VideoRendererEventListener.EventDispatcher under the name the app's code uses.
package video;

public class VideoEventDispatcher {
    public final Object listener;

    public VideoEventDispatcher(Object listener) {
        this.listener = listener;
    }
}
