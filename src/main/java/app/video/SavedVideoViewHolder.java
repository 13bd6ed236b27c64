package app.video;

import androidx.recyclerview.widget.x1_2;

import app.binding.VideoItemHomeBinding;

public final class SavedVideoViewHolder extends x1_2 {

    public final VideoItemHomeBinding binding;

    public SavedVideoViewHolder(VideoItemHomeBinding videoItemHomeBinding) {
        // rootLayout from the binding becomes this holder's row view.
        super(videoItemHomeBinding.rootView);
        this.binding = videoItemHomeBinding;
    }
}
