/*
 * Holds a two-tab pager screen: a ViewPager2 and, for each tab, an image, a line ImageView and a
 * text label. It also holds two LinearLayouts named txtCompleted and txtQueued. The constructor
 * stores the ten references unchanged, and getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;
  @NonNull public final ViewPager2 downloadsViewPager;
  @NonNull public final ImageView tabOneImage;
  @NonNull public final ImageView tabOneLine;
  @NonNull public final TextView tabOneText;
  @NonNull public final ImageView tabTwoImage;
  @NonNull public final ImageView tabTwoLine;
  @NonNull public final TextView tabTwoText;
  @NonNull public final LinearLayout txtCompleted;
  @NonNull public final LinearLayout txtQueued;

  /**
   * Four parameters are ImageViews and two are LinearLayouts, so a swapped pair compiles without
   * error. Keep each tab's arguments in this order.
   */
  public PagerBinding(
      @NonNull ConstraintLayout root, @NonNull ViewPager2 downloadsViewPager,
      @NonNull ImageView tabOneImage, @NonNull ImageView tabOneLine,
      @NonNull TextView tabOneText, @NonNull ImageView tabTwoImage,
      @NonNull ImageView tabTwoLine,
      @NonNull TextView tabTwoText, @NonNull LinearLayout txtCompleted,
      @NonNull LinearLayout txtQueued) {
    this.root = root;
    this.downloadsViewPager = downloadsViewPager;
    this.tabOneImage = tabOneImage;
    this.tabOneLine = tabOneLine;
    this.tabOneText = tabOneText;
    this.tabTwoImage = tabTwoImage;
    this.tabTwoLine = tabTwoLine;
    this.tabTwoText = tabTwoText;
    this.txtCompleted = txtCompleted;
    this.txtQueued = txtQueued;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
