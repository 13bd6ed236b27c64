// Stands for ExoPlayer's Player.Listener (the callbacks the player's events reach) under the name the app's code uses.
package s5;

public interface PlayerListener {
    /** onPlayerError */
    default void onPlayerError(PlaybackFailure error) {
    }

    /** A state-change event (kind 14 of the listener events). */
    default void onStateChanged() {
    }

    /** The other listener events. */
    default void onRefresh() {
    }
}
