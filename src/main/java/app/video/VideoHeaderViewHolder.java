package app.video;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NativeAdLargeBinding;

public final class VideoHeaderViewHolder extends RecyclerView.ViewHolder {

    public final NativeAdLargeBinding binding;

    public VideoHeaderViewHolder(NativeAdLargeBinding nativeAdLargeBinding) {
        // The binding's root (the header's ConstraintLayout) becomes this holder's row view.
        super((ConstraintLayout) nativeAdLargeBinding.root);
        this.binding = nativeAdLargeBinding;
    }
}
