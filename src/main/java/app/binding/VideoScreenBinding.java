/*
 * Holds the video playback screen: a SurfaceView, a FrameLayout named playerView and another named
 * nativeContainer, a buffering ProgressBar, a progress SeekBar, a RecyclerView and a nested
 * PlayerControlsBinding. The constructor copies its eight arguments into fields, and getRoot
 * returns the ConstraintLayout. Nothing here draws to the surface or moves the seek bar.
 */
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

public final class VideoScreenBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;
  @NonNull public final ProgressBar bufferingProgress;
  @NonNull public final FrameLayout nativeContainer;
  @NonNull public final SurfaceView playerSurface;
  @NonNull public final FrameLayout playerView;
  @NonNull public final RecyclerView videoMoreRecyclerview;
  @NonNull public final SeekBar videoProgress;
  /**
   * A nested binding object rather than a view.
   */
  @NonNull public final PlayerControlsBinding vlcController;

  /**
   * nativeContainer and playerView are both FrameLayouts, so swapping them compiles without error.
   * Keep the argument order.
   */
  public VideoScreenBinding(
      @NonNull ConstraintLayout root, @NonNull ProgressBar bufferingProgress,
      @NonNull FrameLayout nativeContainer, @NonNull SurfaceView playerSurface,
      @NonNull FrameLayout playerView,
      @NonNull RecyclerView videoMoreRecyclerview, @NonNull SeekBar videoProgress,
      @NonNull PlayerControlsBinding vlcController) {
    this.root = root;
    this.bufferingProgress = bufferingProgress;
    this.nativeContainer = nativeContainer;
    this.playerSurface = playerSurface;
    this.playerView = playerView;
    this.videoMoreRecyclerview = videoMoreRecyclerview;
    this.videoProgress = videoProgress;
    this.vlcController = vlcController;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
