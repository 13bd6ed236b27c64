package app.video;

import androidx.recyclerview.widget.x1_2;

import app.binding.ProgressItemBinding;

public final class SubTrackHeadingViewHolder extends x1_2 {

    public final ProgressItemBinding binding;

    public SubTrackHeadingViewHolder(ProgressItemBinding progressItemBinding) {
        // The root of ProgressItemBinding becomes this holder's heading row.
        super(progressItemBinding.root);
        this.binding = progressItemBinding;
    }
}
