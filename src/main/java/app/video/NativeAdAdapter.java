/*
 * Shows a single Google Mobile Ads native ad as a list row, or no row at all while nativeAd is
 * unset. onCreateViewHolder inflates the ad layout and checks each required child.
 * onBindViewHolder registers those children with the NativeAdView, fills the headline, price,
 * icon, rating and call to action, and shows or hides each one by whether the ad supplies it.
 * nativeAd is a public field set from outside, and because getItemCount reads it, a change appears
 * only after the adapter is notified.
 */
package app.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.NativeAdBinding;
import app.ui.actions.ClickActionListener;

import garrador.tech.yt.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until an ad is assigned. getItemCount and onBindViewHolder test it directly, while
     * getNativeAd is used only for reads after that test.
     */
    public NativeAd nativeAd;
    /**
     * No-argument callback given at construction; this class never calls it directly.
     */
    public final Function0 listener;

    public NativeAdAdapter(Function0 actionCallback) {
        this.listener = actionCallback;
    }

    /**
     * Returns the ad or throws UninitializedPropertyAccessException naming nativeAd, so call it
     * only once nativeAd is known to be set.
     */
    public final NativeAd getNativeAd() {
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            return nativeAd;
        }
        Intrinsics.throwUninitializedPropertyAccessException("nativeAd");
        throw null;
    }

    // One row while an ad is loaded, none otherwise
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.nativeAd != null ? 1 : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
        NativeAdBinding nativeAdBinding = nativeAdViewHolder.binding;
        // Guards every getNativeAd call below. With no ad, the views keep their previous content
        // and only the button listener at the end is set.
        if (this.nativeAd != null) {
            // Each child is registered with the NativeAdView before setNativeAd at the end, so the
            // ads library knows which view holds which asset.
            NativeAdView nativeAdView = (NativeAdView) nativeAdBinding.root;
            TextView textView = nativeAdBinding.headlineView;
            nativeAdView.setHeadlineView(textView);
            ImageView imageView = nativeAdBinding.iconView;
            nativeAdView.setIconView(imageView);
            RatingBar ratingBar = (RatingBar) nativeAdBinding.ratingBar;
            nativeAdView.setStarRatingView(ratingBar);
            TextView textView2 = nativeAdBinding.bodyView;
            // bodyView is registered as the price view, and it is also the view that shows the
            // price text below.
            nativeAdView.setPriceView(textView2);
            Button button = (Button) nativeAdBinding.starView;
            nativeAdView.setCallToActionView(button);
            textView.setText(getNativeAd().getHeadline());
            String price = getNativeAd().getPrice();
            // A missing price hides the field with INVISIBLE rather than GONE, so the row keeps
            // its layout space.
            if (price != null) {
                textView2.setVisibility(View.VISIBLE);
                textView2.setText(getNativeAd().getPrice());
            } else {
                textView2.setVisibility(View.INVISIBLE);
            }
            if (getNativeAd().getIcon() == null) {
                imageView.setVisibility(View.INVISIBLE);
            } else {
                NativeAd.Image icon = getNativeAd().getIcon();
                imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
                imageView.setVisibility(View.VISIBLE);
            }
            // Example: a rating of 4.5 shows "4.5" in advertiserView and sets the bar to 4.5
            // stars. With no rating, both views are hidden together.
            Double starRating = getNativeAd().getStarRating();
            TextView textView3 = nativeAdBinding.advertiserView;
            if (starRating == null) {
                ratingBar.setVisibility(View.INVISIBLE);
                textView3.setVisibility(View.INVISIBLE);
            } else {
                Double starRating2 = getNativeAd().getStarRating();
                textView3.setText(String.valueOf(starRating2.doubleValue()));
                ratingBar.setRating(starRating2.floatValue());
                ratingBar.setVisibility(View.VISIBLE);
                textView3.setVisibility(View.VISIBLE);
            }
            String callToAction = getNativeAd().getCallToAction();
            if (callToAction == null) {
                button.setVisibility(View.INVISIBLE);
            } else {
                button.setVisibility(View.VISIBLE);
                button.setText(getNativeAd().getCallToAction());
            }
            // Called last, after every asset view has been filled and registered.
            nativeAdView.setNativeAd(getNativeAd());
        }
        ((ImageButton) nativeAdBinding.callToActionButton).setOnClickListener(new ClickActionListener(3, this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // The layout root is cast to NativeAdView below, so the layout's root element must be one.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.admob_ad_bar, recyclerView, false);
        // missingId is advanced before each lookup, so the thrown message names the first child
        // that was not found. For example, if ad_price is absent, the checks stop there and its
        // resource name is reported.
        int missingId = R.id.ad_app_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ad_app_icon);
        if (imageView != null) {
            missingId = R.id.ad_call_to_action;
            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.ad_call_to_action);
            if (button != null) {
                missingId = R.id.ad_headline;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.ad_headline);
                if (textView != null) {
                    missingId = R.id.ad_price;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.ad_price);
                    if (textView2 != null) {
                        missingId = R.id.ad_stars;
                        RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(inflate, R.id.ad_stars);
                        if (ratingBar != null) {
                            missingId = R.id.btnShowAd;
                            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btnShowAd);
                            if (imageButton != null) {
                                missingId = R.id.tvAdIndicator;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAdIndicator);
                                if (textView3 != null) {
                                    missingId = R.id.tvRatingStars;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvRatingStars);
                                    if (textView4 != null) {
                                        // All eight children were found, and they are passed in
                                        // lookup order, from the icon first to the rating text
                                        // last.
                                        return new NativeAdViewHolder(new NativeAdBinding((NativeAdView) inflate, imageView, button, textView, textView2, ratingBar, imageButton, textView3, textView4));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
