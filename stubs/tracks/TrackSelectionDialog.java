// Stands for ExoPlayer's StyledPlayerControlView settings menu (player, settings list, settings popup) under the name the app's code uses.
package tracks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;

public class TrackSelectionDialog extends FrameLayout {
    /** The settings list's sub-texts, one per row (0 speed, 1 audio track). */
    public static final class OptionAdapter {
        public final String[] labels;

        public OptionAdapter(String[] labels) {
            this.labels = labels;
        }
    }

    public Player player;
    public final OptionAdapter optionAdapter = new OptionAdapter(new String[2]);
    public final RecyclerView settingsView;
    public final PopupWindow alertDialog;
    public View anchorView;
    /** The playback-speed list. */
    public RecyclerView.Adapter<?> autoAdapter;
    /** The audio-track list. */
    public RecyclerView.Adapter<?> disabledAdapter;

    public TrackSelectionDialog(Context context) {
        super(context);
        settingsView = new RecyclerView(context);
        settingsView.setLayoutManager(new LinearLayoutManager(context));
        alertDialog = new PopupWindow(settingsView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        anchorView = this;
    }

    /** displaySettingsWindow: shows the given list in the settings popup under the anchor. */
    public void showOptions(RecyclerView.Adapter<?> adapter, View anchor) {
        settingsView.setAdapter(adapter);
        alertDialog.dismiss();
        alertDialog.showAsDropDown(anchor);
    }
}
