// Stands for ExoPlayer's TrackSelectionDialog under the name the app's code uses.
package dialogs;

public class TrackSelectionDialog {
    public static final float[] SPEEDS = {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};
    public int updates;

    public void updateViews() {
        updates++;
    }
}
