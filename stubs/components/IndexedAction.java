// Stands for ExoPlayer's listener-event lambdas (one class, a kind each) under the name the app's code uses.
package components;

import com.google.android.exoplayer2.util.ListenerSet;

public class IndexedAction implements ListenerSet.Event<Object> {
    public final int kind;
    public final Object value;

    public IndexedAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof Listener) {
            ((Listener) listener).onEvent(kind, value);
        }
    }

    /** A listener told of each event with its kind and value. */
    public interface Listener {
        void onEvent(int kind, Object value);
    }
}
