/*
 * Holds the sub track heading row with its ProgressItemBinding, whose root becomes the row view
 * that SubTrackAdapter binds into.
 */
package app.video;


import androidx.recyclerview.widget.RecyclerView;
import app.binding.ProgressItemBinding;

public final class SubTrackHeadingViewHolder extends RecyclerView.ViewHolder {

    public final ProgressItemBinding binding;

    public SubTrackHeadingViewHolder(ProgressItemBinding progressItemBinding) {
        super(progressItemBinding.root);
        this.binding = progressItemBinding;
    }
}
