/*
 * Holds one saved video row with its VideoItemHomeBinding, so SavedVideoAdapter binds views
 * without looking them up again.
 */
package app.video;


import androidx.recyclerview.widget.RecyclerView;
import app.binding.VideoItemHomeBinding;

public final class SavedVideoViewHolder extends RecyclerView.ViewHolder {

    public final VideoItemHomeBinding binding;

    public SavedVideoViewHolder(VideoItemHomeBinding videoItemHomeBinding) {
        super(videoItemHomeBinding.rootView);
        this.binding = videoItemHomeBinding;
    }
}
