/*
 * Holds one SmallVideoLibraryBinding for a VideoCardAdapter card and uses its root
 * ConstraintLayout as the item view, so binds reach child views through the binding.
 */
package app.videolist;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SmallVideoLibraryBinding;

public final class VideoCardViewHolder extends RecyclerView.ViewHolder {
    public final SmallVideoLibraryBinding binding;

    public VideoCardViewHolder(SmallVideoLibraryBinding smallVideoLibraryBinding) {
        // The root is cast to ConstraintLayout, so a layout with any other root type throws here.
        super((ConstraintLayout) smallVideoLibraryBinding.rootView);
        this.binding = smallVideoLibraryBinding;
    }
}
