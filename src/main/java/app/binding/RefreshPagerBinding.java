/*
 * Holds a FrameLayout screen that combines a SwipeRefreshLayout, a ViewPager2 and a nested
 * PermissionBinding. The constructor keeps the four references as given, and getRoot returns the
 * FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class RefreshPagerBinding implements ViewBinding {
  @NonNull public final FrameLayout root;
  /**
   * A nested binding object, not a view.
   */
  @NonNull public final PermissionBinding lyPermissions;
  @NonNull public final ViewPager2 shortsViewPager;
  @NonNull public final SwipeRefreshLayout swipeParent;

  public RefreshPagerBinding(
      @NonNull FrameLayout root, @NonNull PermissionBinding lyPermissions,
      @NonNull ViewPager2 shortsViewPager, @NonNull SwipeRefreshLayout swipeParent) {
    this.root = root;
    this.lyPermissions = lyPermissions;
    this.shortsViewPager = shortsViewPager;
    this.swipeParent = swipeParent;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
