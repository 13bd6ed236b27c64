/*
 * Wraps one view and its container, where the container is a FrameLayout or a ConstraintLayout
 * depending on the layoutType the caller passes. getRoot returns the container, not the view, cast
 * according to layoutType.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SwitchContainerBinding implements ViewBinding {
  // 0 for the FrameLayout layout, any other value for the ConstraintLayout one.
  public final int layoutType;
  @NonNull public final ViewGroup container;
  @NonNull public final View view;

  /**
   * Nothing checks layoutType against the container here; a wrong value only fails later, when
   * getRoot throws ClassCastException.
   */
  public SwitchContainerBinding(int layoutType, @NonNull View view, @NonNull ViewGroup container) {
    this.layoutType = layoutType;
    this.container = container;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    int type = layoutType;
    ViewGroup group = container;
    switch (type) {
      case 0:
        return (FrameLayout) group;
      default:
        return (ConstraintLayout) group;
    }
  }
}
