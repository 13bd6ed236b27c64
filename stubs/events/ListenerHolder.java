// Stands for ExoPlayer's event-dispatcher listener record under the name the app's code uses.
package events;

public class ListenerHolder {
    public final Object target;

    public ListenerHolder(Object target) {
        this.target = target;
    }
}
