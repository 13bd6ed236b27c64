// Stands for ExoPlayer's ListenerSet.Event (one call made on each listener) under the name the app's code uses.
package app.util;

public interface ListenerEvent {
    /** invoke(listener). */
    void onEvent(Object listener);
}
