// Stands for ExoPlayer's StyledPlayerControlView.SettingViewHolder under the name the app's code uses.
package tracks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TrackOptionHolder extends RecyclerView.ViewHolder {
    public static final int ROW_TYPE = 0;
    public final TrackSelectionDialog dialog;

    public TrackOptionHolder(View itemView, TrackSelectionDialog dialog) {
        super(itemView);
        this.dialog = dialog;
    }
}
