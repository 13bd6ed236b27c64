package app.video.ads;

import androidx.recyclerview.widget.x1_2;

import app.binding.VideoItemHomeBinding;

/**
 * A Home video row (item_video_layout_home), view type 0.
 */
public final class VideoViewHolder extends x1_2 {
    public static final int VIEW_TYPE = 0;

    public final VideoItemHomeBinding binding;

    public VideoViewHolder(VideoItemHomeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
