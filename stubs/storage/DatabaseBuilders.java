// Stands for the static field that holds the player's chosen caption-track index, under the name the app's code uses.
package storage;

public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    /** The option picked last in the captions sheet (0 = Disable). */
    public static int selectedSubtitle;
}
