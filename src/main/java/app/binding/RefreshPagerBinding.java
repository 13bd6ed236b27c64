package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds a ViewPager2, a SwipeRefreshLayout and a nested PermissionBinding used as the empty panel,
 * under a FrameLayout root.
 */
public final class RefreshPagerBinding implements ViewBinding {
  @NonNull public final FrameLayout root;
  @NonNull public final PermissionBinding emptyPanel;
  @NonNull public final ViewPager2 pager;
  @NonNull public final SwipeRefreshLayout refreshLayout;

  public RefreshPagerBinding(
      @NonNull FrameLayout root, @NonNull PermissionBinding emptyPanel,
      @NonNull ViewPager2 pager, @NonNull SwipeRefreshLayout refreshLayout) {
    this.root = root;
    this.emptyPanel = emptyPanel;
    this.pager = pager;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
