package app.video.ads;


import androidx.recyclerview.widget.RecyclerView;
import app.binding.SwitchContainerBinding;

/**
 * A native-ad slot in the Home list (item_empty_frame), view type 1: the ad view is added into
 * its FrameLayout once loaded.
 */
public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final SwitchContainerBinding binding;

    public AdViewHolder(SwitchContainerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
