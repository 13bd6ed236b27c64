// Stands for a merged TextWatcher lambda under the name the app's code uses (kind 1: the subtitles dialog's search box).
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageButton;

import app.subtitles.SubtitlesDialogFragment;

/** Kind 1: typing after a search turns the search box's button back from "clear" to "search". */
public final class y2_2 implements TextWatcher {
    public final int kind;
    public final Object target;

    public y2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        SubtitlesDialogFragment dialog = (SubtitlesDialogFragment) target;
        if (dialog.searchState == 2 && dialog.binding != null && text.length() > 0
                && !text.toString().equals(dialog.getViewModel().getLastSearchedName().getValue())) {
            dialog.searchState = 1;
            ((ImageButton) dialog.binding.closeButton).setImageResource(garrador.tech.yt.R.drawable.ic_video_download_icon);
        }
    }
}
