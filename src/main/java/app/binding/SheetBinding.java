/*
 * Gives one binding type to several sheet layouts whose views differ, storing each view in a
 * generic View or Object field. The nine-argument constructor takes any ViewGroup and views, plus
 * a layoutType from the caller. The two typed constructors fix layoutType at 2 or 0 for specific
 * LinearLayout layouts. getRoot uses layoutType to decide whether the container comes back as a
 * CoordinatorLayout or, through getRootLayout, as a LinearLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class SheetBinding implements ViewBinding {
  // 1 for the CoordinatorLayout layout, any other value for a LinearLayout one.
  public final int layoutType;
  @NonNull public final ViewGroup layoutContainer;
  @NonNull public final View titleView;
  @NonNull public final View subtitleView;
  @NonNull public final View valueView;
  @NonNull public final Object layoutContext;
  @NonNull public final Object closeButton;
  @NonNull public final View ratingBar;
  @NonNull public final View iconView;

  /**
   * General constructor. layoutType must agree with the container, because getRoot casts to
   * CoordinatorLayout for 1 and to LinearLayout for any other value; a mismatch throws
   * ClassCastException.
   */
  public SheetBinding(
      @NonNull ViewGroup layoutContainer, @NonNull View titleView,
      @NonNull View subtitleView, @NonNull View valueView,
      @NonNull Object layoutContext, @NonNull Object closeButton,
      @NonNull View ratingBar, @NonNull View iconView, int layoutType) {
    this.layoutType = layoutType;
    this.layoutContainer = layoutContainer;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.layoutContext = layoutContext;
    this.closeButton = closeButton;
    this.ratingBar = ratingBar;
    this.iconView = iconView;
  }

  /**
   * Every case casts to LinearLayout, so this throws ClassCastException if the container is a
   * CoordinatorLayout. getRoot calls it only for types other than 1.
   */
  public final LinearLayout getRootLayout() {
    int type = layoutType;
    ViewGroup group = layoutContainer;
    switch (type) {
      case 0:
        return (LinearLayout) group;
      case 2:
        return (LinearLayout) group;
      default:
        return (LinearLayout) group;
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    // Example: with layoutType 1, this returns the CoordinatorLayout directly; with 0, 2 or any
    // other value, it goes through getRootLayout.
    switch (layoutType) {
      case 0:
        return getRootLayout();
      case 1:
        return (CoordinatorLayout) layoutContainer;
      case 2:
        return getRootLayout();
      default:
        return getRootLayout();
    }
  }

  /**
   * Layout type 2. The EditText goes into iconView and the ProgressBar into ratingBar, so treat
   * those fields as plain Views.
   */
  public SheetBinding(
      @NonNull LinearLayout layoutContainer,
      @NonNull LinearLayout layoutContext, @NonNull TextView headlineView,
      @NonNull ImageButton closeButton, @NonNull ProgressBar playlist,
      @NonNull EditText definition, @NonNull TextView viewCount,
      @NonNull TextView publishDate) {
    this.layoutType = 2;
    this.layoutContainer = layoutContainer;
    this.layoutContext = layoutContext;
    this.titleView = headlineView;
    this.closeButton = closeButton;
    this.ratingBar = playlist;
    this.iconView = definition;
    this.subtitleView = viewCount;
    this.valueView = publishDate;
  }

  /**
   * Layout type 0. closeButton and layoutContext each hold a TextView here, while the type-2
   * constructor puts an ImageButton and a LinearLayout in them.
   */
  public SheetBinding(
      @NonNull LinearLayout root, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull TextView valueView,
      @NonNull TextView extraText, @NonNull AppCompatRatingBar ratingBar,
      @NonNull ImageView iconView, @NonNull TextView footerText) {
    this.layoutType = 0;
    this.layoutContainer = root;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.layoutContext = extraText;
    this.ratingBar = ratingBar;
    this.iconView = iconView;
    this.closeButton = footerText;
  }
}
