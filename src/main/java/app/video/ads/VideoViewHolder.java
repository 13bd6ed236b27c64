package app.video.ads;


import androidx.recyclerview.widget.RecyclerView;
import app.binding.VideoItemHomeBinding;

/**
 * A Home video row (item_video_layout_home), view type 0.
 */
public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final VideoItemHomeBinding binding;

    public VideoViewHolder(VideoItemHomeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
