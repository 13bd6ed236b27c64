/*
 * Holds fourteen views of a native ad layout, the NativeAdView root and thirteen children, each
 * passed in by the caller and only stored. The @NonNull marks are annotations only; nothing here
 * checks them at runtime.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import garrador.tech.yt.adshandler.CircleProgressBar;

/**
 * Views of the admob_ad_unified layout, the native ad shown in the player panels.
 */
public final class AdmobAdUnifiedBinding implements ViewBinding {
  /**
   * Returned by getRoot, so the NativeAdView itself is the view a caller attaches.
   */
  @NonNull public final NativeAdView root;
  @NonNull public final TextView adAdvertiser;
  @NonNull public final ImageView adAppIcon;
  @NonNull public final TextView adBody;
  @NonNull public final TextView adCallToAction;
  @NonNull public final TextView adHeadline;
  @NonNull public final MediaView adMedia;
  @NonNull public final TextView adPrice;
  @NonNull public final RatingBar adStars;
  @NonNull public final TextView adStore;
  @NonNull public final ImageButton btnCloseAd;
  @NonNull public final ImageButton btnMoreAd;
  /**
   * A CircleProgressBar from the app's own ad package, stored like the platform views.
   */
  @NonNull public final CircleProgressBar countProgress;
  @NonNull public final TextView tvAdIndicator;

  /**
   * Parameters follow field order; since seven of them are TextViews, two swapped in a call still
   * compile and bind the wrong text.
   */
  public AdmobAdUnifiedBinding(@NonNull NativeAdView root, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull TextView adPrice,
      @NonNull RatingBar adStars, @NonNull TextView adStore, @NonNull ImageButton btnCloseAd,
      @NonNull ImageButton btnMoreAd, @NonNull CircleProgressBar countProgress,
      @NonNull TextView tvAdIndicator) {
    this.root = root;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.btnCloseAd = btnCloseAd;
    this.btnMoreAd = btnMoreAd;
    this.countProgress = countProgress;
    this.tvAdIndicator = tvAdIndicator;
  }

  /**
   * Returns the root widened to View to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
