// Stands for ExoPlayer's Player.Listener as the listener a ListenerSet.Event is handed, under the name the app's code uses.
package app.events;

public interface EventListenerItem {
}
