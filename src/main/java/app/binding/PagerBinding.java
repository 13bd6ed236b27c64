package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds a ViewPager2 page viewer with previous, next, share and favorite buttons, a page label, a
 * title and two side panels.
 */
public final class PagerBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;
  @NonNull public final ViewPager2 viewPager;
  @NonNull public final ImageView previousButton;
  @NonNull public final ImageView nextButton;
  @NonNull public final TextView pageLabel;
  @NonNull public final ImageView shareButton;
  @NonNull public final ImageView favoriteButton;
  @NonNull public final TextView titleView;
  @NonNull public final LinearLayout leftPanel;
  @NonNull public final LinearLayout rightPanel;

  /**
   * Several arguments share a type: four ImageViews, two TextViews and two LinearLayouts. Swapping
   * any such pair still compiles, so keep this order at call sites.
   */
  public PagerBinding(
      @NonNull ConstraintLayout root, @NonNull ViewPager2 viewPager,
      @NonNull ImageView previousButton, @NonNull ImageView nextButton,
      @NonNull TextView pageLabel, @NonNull ImageView shareButton,
      @NonNull ImageView favoriteButton,
      @NonNull TextView titleView, @NonNull LinearLayout leftPanel,
      @NonNull LinearLayout rightPanel) {
    this.root = root;
    this.viewPager = viewPager;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.pageLabel = pageLabel;
    this.shareButton = shareButton;
    this.favoriteButton = favoriteButton;
    this.titleView = titleView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
