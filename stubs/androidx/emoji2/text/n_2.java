// Stands for a merged row-filling Runnable under the name the app's code uses (kind 2: the subtitles dialog's own tracks).
package androidx.emoji2.text;

import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.binding.DialogAlertIconBinding;
import app.binding.SheetBinding;
import app.subtitles.SubtitlesDialogFragment;
import garrador.tech.yt.R;
import garrador.tech.yt.datamodels.vlc.VlcSubtitleTrackModel;

/**
 * Kind 2: fills the dialog's rows with the player's own subtitle tracks (a check on the one in
 * use; a tap selects it) and puts the search back in its first state.
 */
public final class n_2 implements Runnable {
    public final int kind;
    public final Object binding;
    public final Object items;
    public final Object target;

    public n_2(int kind, Object binding, Object items, Object target) {
        this.kind = kind;
        this.binding = binding;
        this.items = items;
        this.target = target;
    }

    @Override
    public void run() {
        SheetBinding sheet = (SheetBinding) binding;
        SubtitlesDialogFragment dialog = (SubtitlesDialogFragment) target;
        LinearLayout rows = (LinearLayout) sheet.layoutContext;
        rows.removeAllViews();
        dialog.searchState = 1;
        ((ImageButton) sheet.closeButton).setImageResource(R.drawable.ic_video_download_icon);
        ((TextView) sheet.subtitleView).setText("");
        LayoutInflater inflater = LayoutInflater.from(rows.getContext());
        for (Object item : (List<?>) items) {
            VlcSubtitleTrackModel model = (VlcSubtitleTrackModel) item;
            DialogAlertIconBinding row = DialogAlertIconBinding.inflate(inflater, rows);
            ((ImageView) row.actionView).setImageResource(model.getSelected() ? R.drawable.ic_check_mark_icon : R.drawable.ic_dialog_captions_icon);
            row.labelView.setText(model.getFileName());
            row.getRoot().setOnClickListener(new unnamed.ClickActionListener(dialog, 13, model));
            rows.addView(row.getRoot());
        }
    }
}
