/*
 * Holds a player screen built around an ExoPlayer StyledPlayerView, with a FrameLayout named
 * nativeContainer, a RecyclerView and a SeekBar under a ConstraintLayout root. It only stores the
 * five references passed in, and getRoot returns the root. Nothing here sets up playback, the list
 * or the seek bar.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class PlayerLayoutBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;
  @NonNull public final FrameLayout nativeContainer;
  @NonNull public final StyledPlayerView playerView;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SeekBar seekBar;

  public PlayerLayoutBinding(
      @NonNull ConstraintLayout root, @NonNull FrameLayout nativeContainer,
      @NonNull StyledPlayerView playerView, @NonNull RecyclerView recyclerView,
      @NonNull SeekBar seekBar) {
    this.root = root;
    this.nativeContainer = nativeContainer;
    this.playerView = playerView;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
