// Stands for ExoPlayer's StyledPlayerControlView settings popup as its track lists see it, under the name the app's code uses.
package trackselection;

import android.widget.PopupWindow;

public class TrackSelectionDialog {
    /** settingsWindow */
    public final PopupWindow dialog;

    public TrackSelectionDialog(PopupWindow dialog) {
        this.dialog = dialog;
    }
}
