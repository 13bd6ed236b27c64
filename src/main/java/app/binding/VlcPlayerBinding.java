package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * Holds a VLC player's views around a VLCVideoLayout: play, stop and lock buttons, rewind and
 * forward buttons with their labels, and a time label.
 */
public final class VlcPlayerBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;
  @NonNull public final ImageView playButton;
  @NonNull public final ImageView stopButton;
  @NonNull public final ImageFilterView rewindButton;
  @NonNull public final TextView rewindLabel;
  @NonNull public final ImageFilterView forwardButton;
  @NonNull public final TextView forwardLabel;
  @NonNull public final ImageView lockButton;
  @NonNull public final TextView timeLabel;
  @NonNull public final VLCVideoLayout videoLayout;

  /**
   * Rewind and forward each come as an ImageFilterView and TextView pair of the same types, so
   * swapping the two pairs still compiles. Keep the order.
   */
  public VlcPlayerBinding(
      @NonNull ConstraintLayout root, @NonNull ImageView playButton,
      @NonNull ImageView stopButton, @NonNull ImageFilterView rewindButton,
      @NonNull TextView rewindLabel, @NonNull ImageFilterView forwardButton,
      @NonNull TextView forwardLabel, @NonNull ImageView lockButton,
      @NonNull TextView timeLabel, @NonNull VLCVideoLayout videoLayout) {
    this.root = root;
    this.playButton = playButton;
    this.stopButton = stopButton;
    this.rewindButton = rewindButton;
    this.rewindLabel = rewindLabel;
    this.forwardButton = forwardButton;
    this.forwardLabel = forwardLabel;
    this.lockButton = lockButton;
    this.timeLabel = timeLabel;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
