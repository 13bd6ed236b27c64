/*
 * Keeps the DialogAlertIconBinding of one VideoAdapter row and uses the binding root as the item
 * view, so rebinding reuses the same child views.
 */
package app.videolist;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DialogAlertIconBinding;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final DialogAlertIconBinding binding;

    public VideoViewHolder(DialogAlertIconBinding dialogAlertIconBinding) {
        super(dialogAlertIconBinding.getRoot());
        this.binding = dialogAlertIconBinding;
    }
}
