package app.callbacks;

import app.binding.VlcPlayerBinding;
import app.player3.VideoPlayerFragment;

import garrador.tech.yt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer callbacks of a Shorts page. Kind 4 shows the saved state: the save button's icon and
 * its label switch between saved and not saved.
 */
public final class SavedStateObserver implements Function1<Object, Object> {
    public final int kind;
    public final VideoPlayerFragment fragment;

    public SavedStateObserver(int kind, VideoPlayerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        boolean saved = Boolean.TRUE.equals(value);
        VlcPlayerBinding binding = (VlcPlayerBinding) fragment.getBinding();
        // BindingInflater puts the save button in playButton and its label in rewindLabel.
        binding.btnSaveVideo.setImageResource(saved ? R.drawable.ic_full_screen_player_saved_icon : R.drawable.ic_full_screen_player_save_icon);
        binding.saveText.setText(saved ? R.string.shorts_saved : R.string.shorts_save);
        return Unit.INSTANCE;
    }
}
