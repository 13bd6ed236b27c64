/*
 * Keeps the DialogAlertIconBinding of one LinkAdapter row and uses the binding root as the item
 * view, so rebinding reuses the same child views.
 */
package app.videolist;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DialogAlertIconBinding;

public final class LinkViewHolder extends RecyclerView.ViewHolder {
    public final DialogAlertIconBinding binding;

    public LinkViewHolder(DialogAlertIconBinding dialogAlertIconBinding) {
        super(dialogAlertIconBinding.getRoot());
        this.binding = dialogAlertIconBinding;
    }
}
