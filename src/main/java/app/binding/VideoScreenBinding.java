package app.binding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a video screen. The controls are kept as one nested PlayerControlsBinding
 * rather than as separate views.
 */
public final class VideoScreenBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;
  @NonNull public final ProgressBar progressBar;
  @NonNull public final FrameLayout frameLayout;
  @NonNull public final SurfaceView surfaceView;
  @NonNull public final FrameLayout overlayLayout;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SeekBar seekBar;
  @NonNull public final PlayerControlsBinding playerState;

  /**
   * frameLayout and overlayLayout are both FrameLayouts, so swapping them compiles without error.
   * Keep the argument order.
   */
  public VideoScreenBinding(
      @NonNull ConstraintLayout root, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout frameLayout, @NonNull SurfaceView surfaceView,
      @NonNull FrameLayout overlayLayout,
      @NonNull RecyclerView recyclerView, @NonNull SeekBar seekBar,
      @NonNull PlayerControlsBinding playerState) {
    this.root = root;
    this.progressBar = progressBar;
    this.frameLayout = frameLayout;
    this.surfaceView = surfaceView;
    this.overlayLayout = overlayLayout;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.playerState = playerState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
