/*
 * Holds a ConstraintLayout screen with a VideoWebview, a RecyclerView and two FrameLayouts. The
 * constructor keeps the five references as given, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import garrador.tech.yt.ui.views.web.VideoWebview;

public final class WebVideoBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;
  @NonNull public final FrameLayout frameLayout1;
  @NonNull public final FrameLayout frameLayout2;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final VideoWebview webView;

  /**
   * frameLayout1 and frameLayout2 are both FrameLayouts, so their position here decides which
   * field gets which, and a swap compiles.
   */
  public WebVideoBinding(
      @NonNull ConstraintLayout root, @NonNull FrameLayout frameLayout1,
      @NonNull FrameLayout frameLayout2, @NonNull RecyclerView recyclerView,
      @NonNull VideoWebview webView) {
    this.root = root;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.recyclerView = recyclerView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
