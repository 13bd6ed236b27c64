/*
 * Holds one folder tab row and keeps its SwitchContainerBinding, so FolderAdapter reaches the
 * label and the container without further view lookups.
 */
package app.video;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SwitchContainerBinding;

public final class FolderViewHolder extends RecyclerView.ViewHolder {

    public final SwitchContainerBinding binding;

    public FolderViewHolder(SwitchContainerBinding switchContainerBinding) {
        super((ConstraintLayout) switchContainerBinding.container);
        this.binding = switchContainerBinding;
    }
}
