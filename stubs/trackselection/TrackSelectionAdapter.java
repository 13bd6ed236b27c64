// Stands for ExoPlayer's StyledPlayerControlView.TrackSelectionAdapter as its row click sees it: the
// track list, the control view that owns it, and onTrackSelection.
package trackselection;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TrackSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The control view that owns the list (its settings popup closes after a pick). */
    public Object controlView;

    /** The list is told the chosen track; a list that shows it overrides this. */
    public void onTrackSelection(Object selection) {}
}
