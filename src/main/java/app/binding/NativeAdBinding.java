/*
 * Gives one binding type to two native-ad layouts, one rooted at a NativeAdView and one at a
 * ConstraintLayout. Each constructor sets layoutType to tell them apart and fills the shared
 * fields from its own views, storing the root as a plain ViewGroup. getRoot switches on layoutType
 * to cast the root back to the type that constructor took, so the shared fields can be read
 * without knowing which layout was bound.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public final class NativeAdBinding implements ViewBinding {
  // 0 for the NativeAdView layout, 1 for the ConstraintLayout one.
  public final int layoutType;
  @NonNull public final ViewGroup root;
  @NonNull public final ImageView iconView;
  @NonNull public final View starView;
  @NonNull public final View ratingBar;
  @NonNull public final View callToActionButton;
  @NonNull public final TextView headlineView;
  @NonNull public final TextView bodyView;
  @NonNull public final TextView advertiserView;

  /**
   * ConstraintLayout variant. secondImage fills ratingBar, so ratingBar holds an ImageView here,
   * and extraText is not kept in any field.
   */
  public NativeAdBinding(
      @NonNull ConstraintLayout root, @NonNull ImageView icon,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull MaterialButton actionButton, @NonNull TextView headline,
      @NonNull TextView body, @NonNull TextView extraText,
      @NonNull TextView advertiser) {
    this.layoutType = 1;
    this.root = root;
    this.iconView = icon;
    this.starView = firstImage;
    this.ratingBar = secondImage;
    this.callToActionButton = actionButton;
    this.headlineView = headline;
    this.bodyView = body;
    this.advertiserView = advertiser;
  }

  @Override
  @NonNull
  public View getRoot() {
    int type = layoutType;
    ViewGroup group = root;
    // Any layoutType other than 0 takes the ConstraintLayout cast. Both constructors set only 0 or
    // 1, so each cast matches the root that was stored.
    switch (type) {
      case 0:
        return (NativeAdView) group;
      default:
        return (ConstraintLayout) group;
    }
  }

  /**
   * NativeAdView variant. The RatingBar and the ImageButton go into the View-typed fields
   * ratingBar and callToActionButton.
   */
  public NativeAdBinding(
      @NonNull NativeAdView root, @NonNull ImageView adAppIcon,
      @NonNull Button adButton, @NonNull TextView adCallToAction,
      @NonNull TextView adBody, @NonNull RatingBar ratingBar,
      @NonNull ImageButton adCloseButton, @NonNull TextView adHeadline,
      @NonNull TextView adAdvertiser) {
    this.layoutType = 0;
    this.root = root;
    this.iconView = adAppIcon;
    this.starView = adButton;
    this.headlineView = adCallToAction;
    this.bodyView = adBody;
    this.ratingBar = ratingBar;
    this.callToActionButton = adCloseButton;
    this.advertiserView = adAdvertiser;
  }
}
