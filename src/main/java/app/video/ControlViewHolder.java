package app.video;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.x1_2;

import app.binding.NativeAdLargeBinding;

public final class ControlViewHolder extends x1_2 {

    public final NativeAdLargeBinding binding;

    public ControlViewHolder(NativeAdLargeBinding nativeAdLargeBinding) {
        // The storeView of the binding must be a ConstraintLayout, or this cast throws.
        super((ConstraintLayout) nativeAdLargeBinding.storeView);
        this.binding = nativeAdLargeBinding;
    }
}
