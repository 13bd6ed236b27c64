/*
 * Binds either of two large native-ad layouts through one set of fields. One is a ConstraintLayout
 * version built from a nested MenuItemsBinding and generic views; the other is a NativeAdView
 * version with a MediaView, a RatingBar and a CircleProgressBar. The constructor used decides
 * layoutType, 1 or 0, and which concrete view lands in each field; the fields are typed broadly as
 * View, ImageView, TextView or Object so that both layouts fit. Before casting a field to a
 * narrower type, check layoutType.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import garrador.tech.yt.adshandler.CircleProgressBar;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLargeBinding implements ViewBinding {
  // 0 for the NativeAdView layout, 1 for the ConstraintLayout one.
  public final int layoutType;
  @NonNull public final ViewGroup root;
  @NonNull public final View callToActionView;
  /**
   * Typed as Object because it holds a MenuItemsBinding in the ConstraintLayout version and a
   * TextView in the NativeAdView version.
   */
  @NonNull public final Object nativeAdHolder;
  @NonNull public final View mediaView;
  @NonNull public final View ratingBar;
  @NonNull public final ImageView iconView;
  @NonNull public final ImageView closeButton;
  @NonNull public final ImageView imageFilterView;
  @NonNull public final TextView headlineView;
  /**
   * Holds a plain View in the ConstraintLayout version and a CircleProgressBar in the NativeAdView
   * version.
   */
  @NonNull public final View circleProgressBar;
  @NonNull public final TextView bodyView;
  @NonNull public final TextView advertiserView;
  @NonNull public final TextView priceView;
  @NonNull public final TextView storeView;

  /**
   * ConstraintLayout version. callToActionView holds a HorizontalScrollView here and a TextView in
   * the other constructor, and imageFilterView holds an ImageFilterView.
   */
  public NativeAdLargeBinding(
      @NonNull ConstraintLayout root, @NonNull HorizontalScrollView callToActionView,
      @NonNull MenuItemsBinding nativeAdHolder, @NonNull View mediaView, @NonNull View ratingBar,
      @NonNull ImageView iconView, @NonNull ImageView closeButton,
      @NonNull ImageFilterView imageFilterView, @NonNull TextView headlineView,
      @NonNull View circleProgressBar,
      @NonNull TextView bodyView, @NonNull TextView advertiserView,
      @NonNull TextView priceView, @NonNull TextView storeView) {
    this.layoutType = 1;
    this.root = root;
    this.callToActionView = callToActionView;
    this.nativeAdHolder = nativeAdHolder;
    this.mediaView = mediaView;
    this.ratingBar = ratingBar;
    this.iconView = iconView;
    this.closeButton = closeButton;
    this.imageFilterView = imageFilterView;
    this.headlineView = headlineView;
    this.circleProgressBar = circleProgressBar;
    this.bodyView = bodyView;
    this.advertiserView = advertiserView;
    this.priceView = priceView;
    this.storeView = storeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Only 0 gets the NativeAdView cast. Every other value, including the 1 set by the first
    // constructor, is returned as a ConstraintLayout.
    int type = layoutType;
    ViewGroup group = root;
    switch (type) {
      case 0:
        return (NativeAdView) group;
      default:
        return (ConstraintLayout) group;
    }
  }

  /**
   * NativeAdView version. Its arguments come in a different order from the other constructor, so
   * match them by name, not by position. closeButton and imageFilterView are both ImageButtons, so
   * swapping them compiles.
   */
  public NativeAdLargeBinding(
      @NonNull NativeAdView root, @NonNull TextView headlineView,
      @NonNull ImageView iconView, @NonNull TextView bodyView,
      @NonNull TextView advertiserView, @NonNull TextView priceView,
      @NonNull MediaView mediaView, @NonNull TextView storeView,
      @NonNull RatingBar ratingBar, @NonNull TextView callToActionView,
      @NonNull ImageButton closeButton, @NonNull ImageButton imageFilterView,
      @NonNull CircleProgressBar circleProgressBar, @NonNull TextView nativeAdHolder) {
    this.layoutType = 0;
    this.root = root;
    this.headlineView = headlineView;
    this.iconView = iconView;
    this.bodyView = bodyView;
    this.advertiserView = advertiserView;
    this.priceView = priceView;
    this.mediaView = mediaView;
    this.storeView = storeView;
    this.ratingBar = ratingBar;
    this.callToActionView = callToActionView;
    this.closeButton = closeButton;
    this.imageFilterView = imageFilterView;
    this.circleProgressBar = circleProgressBar;
    this.nativeAdHolder = nativeAdHolder;
  }
}
