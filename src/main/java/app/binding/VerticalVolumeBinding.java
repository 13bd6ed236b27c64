/*
 * Holds a vertical slider panel: a VlcVerticalSeekBar and two TextViews named upperLabel and
 * lowerLabel in a LinearLayout. It stores the references as given, and getRoot returns the
 * LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import garrador.tech.yt.ui.views.VlcVerticalSeekBar;

public final class VerticalVolumeBinding implements ViewBinding {
  @NonNull public final LinearLayout root;
  @NonNull public final TextView upperLabel;
  @NonNull public final TextView lowerLabel;
  @NonNull public final VlcVerticalSeekBar seekBar;

  /**
   * upperLabel and lowerLabel are both TextViews, so their position here decides which field gets
   * which.
   */
  public VerticalVolumeBinding(
      @NonNull LinearLayout root,
      @NonNull TextView upperLabel,
      @NonNull TextView lowerLabel,
      @NonNull VlcVerticalSeekBar seekBar) {
    this.root = root;
    this.upperLabel = upperLabel;
    this.lowerLabel = lowerLabel;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
