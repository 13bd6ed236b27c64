/*
 * Feeds a RecyclerView a list that mixes video rows with native ad slots, working from the runtime
 * type of each VideoContentWithAd item. getItemViewType maps Ad items to 1 and Video items to 0.
 * onCreateViewHolder builds an empty frame holder for 1 and uses Lock.createViewHolder for
 * anything else, and onBindViewHolder fills whichever holder it gets. An ad slot that already
 * holds a NativeAd inflates one of two ad layouts, and the first of them also takes the button and
 * text colours from the ad icon's pixels. An ad slot without one asks AdLoader for an ad when
 * remote config allows it. Video rows load thumbnails through Glide, format their metadata, and
 * send clicks to the callback given to the constructor.
 */
package app.video.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.v_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import ads.AdImpressionLogger;
import ads.VideoOptionsHolder;

import androidx.viewbinding.ViewBindings;
import app.binding.SwitchContainerBinding;
import app.binding.VideoItemHomeBinding;
import app.home.callbacks.FolderListObserver;
import app.sqlite.Lock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import garrador.tech.yt.R;
import garrador.tech.yt.adshandler.admob.AdUnits;
import garrador.tech.yt.datamodels.videomodels.VideoContent;
import garrador.tech.yt.datamodels.videomodels.VideoContentWithAd;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import config.RemoteConfig;

import formatting.FileInfoFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import listeners.NativeAdLoadedListener;



import timeformat.DurationFormatter;
import kotlin.Lazy;

/**
 * The base ListAdapter is typed Object, but every read casts items to VideoContentWithAd, so a
 * submitted list should hold only Ad and Video entries. Any other object fails that cast in
 * getItemViewType before binding is reached.
 */
public final class VideoWithAdAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * One callback is shared by both click listeners on every video row. It is the
     * FolderListObserver passed to the constructor, so that type must implement Function1.
     */
    public final kotlin.jvm.functions.Function1 onVideoClicked;

    /**
     * The holder casts below rely on getItemViewType sending Ad items to the AdViewHolder type and
     * Video items to the VideoViewHolder type, so the two methods must change together.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoContentWithAd item = (VideoContentWithAd) getItem(position);
        if (item instanceof VideoContentWithAd.Ad) {
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            VideoContentWithAd.Ad ad = (VideoContentWithAd.Ad) item;
            SwitchContainerBinding switchContainerBinding = adViewHolder.binding;
            // A NativeAd already stored on the item is rendered again from it on each bind. A null
            // one leads to a new load request further down.
            NativeAd nativeAd = ad.getNativeAd();
            if (nativeAd != null) {
                ((FrameLayout) switchContainerBinding.view).removeAllViews();
                // Only types 1 and 2 have layouts. Any other value leaves the frame empty after
                // the clear above, and because nativeAd is non-null it starts no load either.
                int adViewType = ad.getAdViewType();
                // This disk cache strategy is used for the media background image in both ad
                // layouts.
                DiskCacheStrategy cacheStrategy = DiskCacheStrategy.ALL;
                if (adViewType == 1) {
                    FrameLayout frameLayout = (FrameLayout) switchContainerBinding.view;
                    NativeAd boundAd = ad.getNativeAd();
                    // The view is inflated with attachToRoot false, so it comes back unattached
                    // and is added to the frame only after every asset has been bound.
                    View inflate = LayoutInflater.from(frameLayout.getContext()).inflate(R.layout.item_video_ad_layout_home, frameLayout, false);
                    // missingId is moved on before each lookup, so a failed lookup reports the
                    // first ID not found. For example, a layout lacking adMedia reports adMedia
                    // even though the later IDs were never searched.
                    int missingId = R.id.adAdvertiser;
                    TextView advertiserView = (TextView) ViewBindings.findChildViewById(inflate, R.id.adAdvertiser);
                    if (advertiserView != null) {
                        missingId = R.id.adBody;
                        TextView bodyView = (TextView) ViewBindings.findChildViewById(inflate, R.id.adBody);
                        if (bodyView != null) {
                            missingId = R.id.adExtraView;
                            LinearLayout extraView = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adExtraView);
                            if (extraView != null) {
                                missingId = R.id.adHeadline;
                                TextView headlineView = (TextView) ViewBindings.findChildViewById(inflate, R.id.adHeadline);
                                if (headlineView != null) {
                                    missingId = R.id.adIcon;
                                    ImageFilterView iconView = (ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.adIcon);
                                    if (iconView != null) {
                                        missingId = R.id.adMedia;
                                        MediaView mediaView = (MediaView) ViewBindings.findChildViewById(inflate, R.id.adMedia);
                                        if (mediaView != null) {
                                            missingId = R.id.callToAction;
                                            TextView callToActionView = (TextView) ViewBindings.findChildViewById(inflate, R.id.callToAction);
                                            if (callToActionView != null) {
                                                missingId = R.id.mediaBackground;
                                                ImageFilterView mediaBackground = (ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.mediaBackground);
                                                if (mediaBackground != null) {
                                                    missingId = R.id.vEnd;
                                                    // The guidelines, duration text and more button only
                                                    // gate the bind here. A layout without any of them
                                                    // takes the exception path below instead of showing
                                                    // the ad.
                                                    Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.vEnd);
                                                    if (endGuideline != null) {
                                                        missingId = R.id.vStart;
                                                        Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.vStart);
                                                        if (startGuideline != null) {
                                                            missingId = R.id.videoDuration;
                                                            TextView durationView = (TextView) ViewBindings.findChildViewById(inflate, R.id.videoDuration);
                                                            if (durationView != null) {
                                                                missingId = R.id.videoMore;
                                                                ImageButton moreButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.videoMore);
                                                                if (moreButton != null) {
                                                                    // The cast needs the root of
                                                                    // item_video_ad_layout_home to be a NativeAdView;
                                                                    // any other root fails with ClassCastException.
                                                                    NativeAdView nativeAdView = (NativeAdView) inflate;
                                                                    // Asset views are registered and filled first, and
                                                                    // the ad is attached with setNativeAd only after all
                                                                    // of them are in place.
                                                                    nativeAdView.setMediaView(mediaView);
                                                                    nativeAdView.setHeadlineView(headlineView);
                                                                    nativeAdView.setBodyView(bodyView);
                                                                    nativeAdView.setCallToActionView(callToActionView);
                                                                    nativeAdView.setIconView(iconView);
                                                                    nativeAdView.setAdvertiserView(advertiserView);
                                                                    headlineView.setText(boundAd.getHeadline());
                                                                    bodyView.setText(boundAd.getBody());
                                                                    mediaView.setMediaContent(boundAd.getMediaContent());
                                                                    callToActionView.setText(boundAd.getCallToAction());
                                                                    NativeAd.Image icon = boundAd.getIcon();
                                                                    // An ad with no icon, or an icon without a drawable,
                                                                    // leaves the icon view with a null drawable.
                                                                    iconView.setImageDrawable(icon != null ? icon.getDrawable() : null);
                                                                    advertiserView.setText(boundAd.getAdvertiser());
                                                                    // This resource colour is the fallback button tint.
                                                                    // It stays in effect when there is no icon drawable
                                                                    // or when no candidate qualifies for target f.
                                                                    int color = nativeAdView.getContext().getColor(R.color.callToActionButtonColor);
                                                                    NativeAd.Image colorIcon = boundAd.getIcon();
                                                                    Drawable drawable;
                                                                    // The colour extraction runs only when the icon has
                                                                    // a drawable. Otherwise the else branch tints the
                                                                    // button with the resource colour and leaves the
                                                                    // text colour as inflated.
                                                                    if (colorIcon != null && (drawable = colorIcon.getDrawable()) != null) {
                                                                        // Render the icon at its intrinsic size to pick palette colors from it
                                                                        int intrinsicWidth = drawable.getIntrinsicWidth();
                                                                        int intrinsicHeight = drawable.getIntrinsicHeight();
                                                                        Bitmap iconBitmap;
                                                                        // A BitmapDrawable's own bitmap is reused when its
                                                                        // size already matches the intrinsic size, which
                                                                        // avoids a copy. Otherwise a filtered copy scaled to
                                                                        // the intrinsic size is made.
                                                                        if (drawable instanceof BitmapDrawable) {
                                                                            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                                                                            if (bitmapDrawable.getBitmap() == null) {
                                                                                throw new IllegalArgumentException("bitmap is null");
                                                                            }
                                                                            if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth() && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                                                                                iconBitmap = bitmapDrawable.getBitmap();
                                                                            } else {
                                                                                iconBitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                                                                            }
                                                                        } else {
                                                                            // Other drawables are drawn into a new bitmap. Their
                                                                            // bounds are saved, set to the full intrinsic
                                                                            // rectangle for the draw, then put back, so the
                                                                            // drawable keeps its previous bounds for anything
                                                                            // else that draws it.
                                                                            Rect bounds = drawable.getBounds();
                                                                            int left = bounds.left;
                                                                            int top = bounds.top;
                                                                            int right = bounds.right;
                                                                            int bottom = bounds.bottom;
                                                                            iconBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                                                                            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                                                                            drawable.draw(new Canvas(iconBitmap));
                                                                            drawable.setBounds(left, top, right, bottom);
                                                                        }
                                                                        ArrayList targets = new ArrayList<>();
                                                                        ArrayList filters = new ArrayList<>();
                                                                        // A recycled bitmap cannot be read, so it is
                                                                        // rejected before any pixels are taken from it.
                                                                        if (iconBitmap.isRecycled()) {
                                                                            throw new IllegalArgumentException("Bitmap is not valid");
                                                                        }
                                                                        // One filter and six targets are listed. The order
                                                                        // of the targets decides which one gets the first
                                                                        // pick of a candidate colour in the loop below.
                                                                        filters.add(h1.c_2.DEFAULT);
                                                                        targets.add(h1.e_2.d);
                                                                        targets.add(h1.e_2.e);
                                                                        targets.add(h1.e_2.f);
                                                                        targets.add(h1.e_2.g);
                                                                        targets.add(h1.e_2.h);
                                                                        targets.add(h1.e_2.i);
                                                                        int width = iconBitmap.getWidth();
                                                                        // Images whose area is over 12544 pixels are shrunk
                                                                        // by the square root of the area ratio, which keeps
                                                                        // the aspect ratio and brings the pixel count near
                                                                        // that limit. For example, 400 by 100 (area 40000)
                                                                        // gives a ratio of about 0.56, so roughly 224 by 56
                                                                        // after rounding up. Smaller images get -1, which
                                                                        // means no scaling.
                                                                        int area = iconBitmap.getHeight() * width;
                                                                        double scaleRatio;
                                                                        if (area > 12544) {
                                                                            scaleRatio = Math.sqrt((double) 12544 / area);
                                                                        } else {
                                                                            scaleRatio = -1.0;
                                                                        }
                                                                        // The scale-down here is done with filtering off,
                                                                        // unlike the earlier resize to intrinsic size.
                                                                        Bitmap scaledBitmap = scaleRatio <= 0.0 ? iconBitmap : Bitmap.createScaledBitmap(iconBitmap, (int) Math.ceil(iconBitmap.getWidth() * scaleRatio), (int) Math.ceil(iconBitmap.getHeight() * scaleRatio), false);
                                                                        int scaledWidth = scaledBitmap.getWidth();
                                                                        int scaledHeight = scaledBitmap.getHeight();
                                                                        // Pixels are copied out row by row, with the stride
                                                                        // equal to the scaled width, so the array holds
                                                                        // exactly width times height entries.
                                                                        int[] pixels = new int[scaledWidth * scaledHeight];
                                                                        scaledBitmap.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
                                                                        // A null array would be passed if no filter had been
                                                                        // added. Here one filter is always added, so the
                                                                        // array has one element.
                                                                        h1.c_2[] filterArray = filters.isEmpty() ? null : (h1.c_2[]) filters.toArray(new h1.c_2[filters.size()]);
                                                                        // The pixel array, 16 and the filter array go to
                                                                        // h1.b_2, and its c field is read below as the list
                                                                        // of candidates.
                                                                        h1.b_2 quantizer = new h1.b_2(pixels, 16, filterArray);
                                                                        // Only a copy made by the scaling step is recycled.
                                                                        // The icon bitmap may be the drawable's own bitmap
                                                                        // and must stay usable, and its pixels were already
                                                                        // copied out before this point.
                                                                        if (scaledBitmap != iconBitmap) {
                                                                            scaledBitmap.recycle();
                                                                        }
                                                                        ArrayList swatches = quantizer.c;
                                                                        // usedColors is keyed by each candidate's d value,
                                                                        // so a colour picked for one target is skipped by
                                                                        // every later target in this bind.
                                                                        SparseBooleanArray usedColors = new SparseBooleanArray();
                                                                        p.i_2 selectedSwatches = new p.a_2();
                                                                        // This finds the candidate with the largest e value,
                                                                        // keeping the first one on ties. With an empty list
                                                                        // it stays null, and the population terms below then
                                                                        // divide by 1 instead.
                                                                        h1.d_2 dominantSwatch = null;
                                                                        int maxPopulation = Integer.MIN_VALUE;
                                                                        int swatchCount = swatches.size();
                                                                        for (int swatchIndex = 0; swatchIndex < swatchCount; swatchIndex++) {
                                                                            h1.d_2 candidate = (h1.d_2) swatches.get(swatchIndex);
                                                                            int population = candidate.e;
                                                                            if (population > maxPopulation) {
                                                                                dominantSwatch = candidate;
                                                                                maxPopulation = population;
                                                                            }
                                                                        }
                                                                        int targetCount = targets.size();
                                                                        for (int targetIndex = 0; targetIndex < targetCount; targetIndex++) {
                                                                            h1.e_2 target = (h1.e_2) targets.get(targetIndex);
                                                                            // The positive weights of this target are normalised
                                                                            // in place so they sum to 1; for example 2, 1, 1
                                                                            // become 0.5, 0.25, 0.25. Non-positive entries are
                                                                            // left alone, and an array with no positive entry is
                                                                            // not touched, which avoids dividing by zero. The
                                                                            // array belongs to the shared target object, so
                                                                            // later binds divide values that already sum to
                                                                            // about 1.
                                                                            float[] weights = target.c;
                                                                            float weightSum = 0.0f;
                                                                            for (float weight : weights) {
                                                                                if (weight > 0.0f) {
                                                                                    weightSum += weight;
                                                                                }
                                                                            }
                                                                            if (weightSum != 0.0f) {
                                                                                int weightCount = weights.length;
                                                                                for (int weightIndex = 0; weightIndex < weightCount; weightIndex++) {
                                                                                    float weight = weights[weightIndex];
                                                                                    if (weight > 0.0f) {
                                                                                        weights[weightIndex] = weight / weightSum;
                                                                                    }
                                                                                }
                                                                            }
                                                                            // Every candidate is tested against each target, so
                                                                            // the cost grows with the number of candidates times
                                                                            // the six targets.
                                                                            int candidateCount = swatches.size();
                                                                            float bestScore = 0.0f;
                                                                            h1.d_2 bestSwatch = null;
                                                                            for (int candidateIndex = 0; candidateIndex < candidateCount; candidateIndex++) {
                                                                                h1.d_2 swatch = (h1.d_2) swatches.get(candidateIndex);
                                                                                float[] hsl = swatch.b();
                                                                                float saturation = hsl[1];
                                                                                float[] saturationTargets = target.a;
                                                                                float[] lightnessTargets = target.b;
                                                                                float lightness;
                                                                                // A candidate qualifies only if its values at
                                                                                // indexes 1 and 2 of b() lie within the target's [0]
                                                                                // to [2] bounds in a and b, and its d colour has not
                                                                                // been taken yet.
                                                                                if (saturation >= saturationTargets[0] && saturation <= saturationTargets[2] && (lightness = hsl[2]) >= lightnessTargets[0] && lightness <= lightnessTargets[2] && !usedColors.get(swatch.d)) {
                                                                                    float[] swatchHsl = swatch.b();
                                                                                    // The population of the dominant candidate is the
                                                                                    // divisor for the population term, so the most
                                                                                    // common candidate scores the full population
                                                                                    // weight.
                                                                                    int dominantPopulation = dominantSwatch != null ? dominantSwatch.e : 1;
                                                                                    float[] targetWeights = target.c;
                                                                                    float saturationWeight = targetWeights[0];
                                                                                    float saturationScore = saturationWeight > 0.0f ? (1.0f - Math.abs(swatchHsl[1] - saturationTargets[1])) * saturationWeight : 0.0f;
                                                                                    float lightnessWeight = targetWeights[1];
                                                                                    float lightnessScore = lightnessWeight > 0.0f ? (1.0f - Math.abs(swatchHsl[2] - lightnessTargets[1])) * lightnessWeight : 0.0f;
                                                                                    float populationWeight = targetWeights[2];
                                                                                    // The score adds, for each positive weight, a
                                                                                    // closeness-to-middle term and a relative-population
                                                                                    // term. For example, saturation 0.7 against a middle
                                                                                    // of 0.5 with weight 0.5 gives (1 - 0.2) * 0.5 =
                                                                                    // 0.4, and e 50 against a dominant 200 with weight
                                                                                    // 0.25 adds 0.0625.
                                                                                    float score = saturationScore + lightnessScore + (populationWeight > 0.0f ? (float) swatch.e / dominantPopulation * populationWeight : 0.0f);
                                                                                    // The first qualifying candidate is always taken,
                                                                                    // even with a score of 0. After that only a strictly
                                                                                    // higher score replaces it, so ties keep the earlier
                                                                                    // candidate.
                                                                                    if (bestSwatch == null || score > bestScore) {
                                                                                        bestSwatch = swatch;
                                                                                        bestScore = score;
                                                                                    }
                                                                                }
                                                                            }
                                                                            if (bestSwatch != null) {
                                                                                usedColors.append(bestSwatch.d, true);
                                                                            }
                                                                            // A null pick is still stored for the target, so the
                                                                            // lookups below get null and fall back.
                                                                            selectedSwatches.put(target, bestSwatch);
                                                                        }
                                                                        usedColors.clear();
                                                                        // The colour of the candidate picked for target f
                                                                        // replaces the resource tint on the button.
                                                                        h1.d_2 buttonSwatch = (h1.d_2) selectedSwatches.getOrDefault(h1.e_2.f, null);
                                                                        if (buttonSwatch != null) {
                                                                            color = buttonSwatch.d;
                                                                        }
                                                                        h1.d_2 textSwatch = (h1.d_2) selectedSwatches.getOrDefault(h1.e_2.d, null);
                                                                        // The colour of the candidate picked for target d
                                                                        // becomes the button text colour, and -1 is used
                                                                        // when nothing qualified for d.
                                                                        int textColor = textSwatch != null ? textSwatch.d : -1;
                                                                        // The tint goes onto the existing background
                                                                        // drawable. A view without one keeps its look but
                                                                        // still gets the text colour below.
                                                                        Drawable background = callToActionView.getBackground();
                                                                        if (background != null) {
                                                                            background.setTint(color);
                                                                        }
                                                                        callToActionView.setTextColor(textColor);
                                                                    } else {
                                                                        Drawable background = callToActionView.getBackground();
                                                                        if (background != null) {
                                                                            background.setTint(color);
                                                                        }
                                                                    }
                                                                    // Glide.with on the view ties the background request
                                                                    // to that view's lifecycle.
                                                                    RequestManager requestManager = Glide.with(mediaBackground);
                                                                    List<NativeAd.Image> images = boundAd.getImages();
                                                                    // The image list goes through ac.i_2.b2 with
                                                                    // lc.d_2.H, and the result is cast to an image that
                                                                    // may be null. A null result or drawable still
                                                                    // starts the Glide request, with a null model.
                                                                    NativeAd.Image image = (NativeAd.Image) ac.i_2.b2((Collection) images, lc.d_2.H);
                                                                    Drawable mediaDrawable = image != null ? image.getDrawable() : null;
                                                                    // The media background is loaded through the request
                                                                    // manager tied to mediaBackground, with an opaque
                                                                    // black ColorDrawable passed to onLoadStarted.
                                                                    requestManager.load(mediaDrawable).apply(new RequestOptions().diskCacheStrategy(cacheStrategy)).into(mediaBackground).onLoadStarted(new ColorDrawable(-16777216));
                                                                    // The ad is attached only after every asset view has
                                                                    // been registered and filled, and then the view is
                                                                    // added to the frame. The return skips the
                                                                    // missing-view error path below.
                                                                    nativeAdView.setNativeAd(boundAd);
                                                                    frameLayout.addView(nativeAdView);
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This is reached only when a lookup returned null. getResourceName turns
                    // missingId into its resource name for the message.
                    String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
                // The second layout has no icon view, so it skips the icon lookup, the icon
                // binding and the colour extraction. Its button tint and text colour stay as
                // inflated.
                if (adViewType == 2) {
                    FrameLayout frameLayout = (FrameLayout) switchContainerBinding.view;
                    NativeAd boundAd = ad.getNativeAd();
                    View inflate = LayoutInflater.from(frameLayout.getContext()).inflate(R.layout.item_video_ad_layout_home_two, frameLayout, false);
                    int missingId = R.id.adAdvertiser;
                    TextView advertiserView = (TextView) ViewBindings.findChildViewById(inflate, R.id.adAdvertiser);
                    if (advertiserView != null) {
                        missingId = R.id.adBody;
                        TextView bodyView = (TextView) ViewBindings.findChildViewById(inflate, R.id.adBody);
                        if (bodyView != null) {
                            missingId = R.id.adExtraView;
                            LinearLayout extraView = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adExtraView);
                            if (extraView != null) {
                                missingId = R.id.adHeadline;
                                TextView headlineView = (TextView) ViewBindings.findChildViewById(inflate, R.id.adHeadline);
                                if (headlineView != null) {
                                    missingId = R.id.adMedia;
                                    MediaView mediaView = (MediaView) ViewBindings.findChildViewById(inflate, R.id.adMedia);
                                    if (mediaView != null) {
                                        missingId = R.id.callToAction;
                                        TextView callToActionView = (TextView) ViewBindings.findChildViewById(inflate, R.id.callToAction);
                                        if (callToActionView != null) {
                                            missingId = R.id.mediaBackground;
                                            ImageFilterView mediaBackground = (ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.mediaBackground);
                                            if (mediaBackground != null) {
                                                missingId = R.id.vEnd;
                                                Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.vEnd);
                                                if (endGuideline != null) {
                                                    missingId = R.id.vStart;
                                                    Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.vStart);
                                                    if (startGuideline != null) {
                                                        missingId = R.id.videoDuration;
                                                        TextView durationView = (TextView) ViewBindings.findChildViewById(inflate, R.id.videoDuration);
                                                        if (durationView != null) {
                                                            missingId = R.id.videoMore;
                                                            ImageButton moreButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.videoMore);
                                                            if (moreButton != null) {
                                                                // As in the first layout, the root of
                                                                // item_video_ad_layout_home_two must be a
                                                                // NativeAdView, or the cast fails.
                                                                NativeAdView nativeAdView = (NativeAdView) inflate;
                                                                nativeAdView.setMediaView(mediaView);
                                                                nativeAdView.setHeadlineView(headlineView);
                                                                nativeAdView.setBodyView(bodyView);
                                                                nativeAdView.setCallToActionView(callToActionView);
                                                                nativeAdView.setAdvertiserView(advertiserView);
                                                                headlineView.setText(boundAd.getHeadline());
                                                                bodyView.setText(boundAd.getBody());
                                                                mediaView.setMediaContent(boundAd.getMediaContent());
                                                                callToActionView.setText(boundAd.getCallToAction());
                                                                advertiserView.setText(boundAd.getAdvertiser());
                                                                // The media background uses the same image choice,
                                                                // disk cache strategy and start placeholder as the
                                                                // first layout.
                                                                RequestManager requestManager = Glide.with(mediaBackground);
                                                                List<NativeAd.Image> images = boundAd.getImages();
                                                                NativeAd.Image image = (NativeAd.Image) ac.i_2.b2((Collection) images, lc.d_2.H);
                                                                Drawable mediaDrawable = image != null ? image.getDrawable() : null;
                                                                requestManager.load(mediaDrawable).apply(new RequestOptions().diskCacheStrategy(cacheStrategy)).into(mediaBackground).onLoadStarted(new ColorDrawable(-16777216));
                                                                nativeAdView.setNativeAd(boundAd);
                                                                frameLayout.addView(nativeAdView);
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This is the same error path as in the first layout, naming the first ID
                    // missing from the second layout.
                    String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            } else {
                // An Ad item without a NativeAd falls through to the load request below, with the
                // container emptied of an ad this holder showed before.
                ((FrameLayout) switchContainerBinding.view).removeAllViews();
                nativeAd = null;
            }
            // An item still reaches this check with a non-null ad when its view type is not 1 or
            // 2, and then no load starts. Every bind of an ad-less slot starts its own request, so
            // a slot bound again before its ad arrives issues another load.
            if (nativeAd == null) {
                // No ad loaded for this slot yet: request one
                NativeAdCallback nativeAdCallback = new NativeAdCallback(item, this, position);
                Lazy videoOptions = VideoOptionsHolder.videoOptions;
                Context context = ((FrameLayout) switchContainerBinding.view).getContext();
                // The ad unit ID is read from the AdUnits singleton even when ads turn out to be
                // disabled.
                String nativeImageId = AdUnits.Companion.getInstance().getNativeImageId();
                NativeAdHandler nativeAdHandler = new NativeAdHandler(nativeAdCallback, 0);
                // The remote flag gates only the network request. When it is false, the slot stays
                // an empty frame.
                if (RemoteConfig.getInstance().getBoolean("adsEnabled")) {
                    // The options set the media aspect ratio and AdChoices placement to 1, and
                    // getValue() creates the shared lazy VideoOptions if it does not exist yet.
                    NativeAdOptions build = new NativeAdOptions.Builder().setMediaAspectRatio(1).setAdChoicesPlacement(1).setVideoOptions((VideoOptions) videoOptions.getValue()).build();
                    // The handler is wrapped in a NativeAdLoadedListener with argument 1, and
                    // AdImpressionLogger is attached as the ad listener.
                    AdLoader build2 = new AdLoader.Builder(context, nativeImageId).forNativeAd(new NativeAdLoadedListener(1, nativeAdHandler)).withAdListener(new AdImpressionLogger()).withNativeAdOptions(build).build();
                    // Each call builds a fresh AdRequest, so no request state carries over between
                    // binds.
                    build2.loadAd(new AdRequest.Builder().build());
                }
            }
        } else if (item instanceof VideoContentWithAd.Video) {
            // This holder comes from onCreateViewHolder for view type 0, which builds it through
            // Lock.createViewHolder.
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            VideoContent videoContent = ((VideoContentWithAd.Video) item).getVideoContent();
            kotlin.jvm.functions.Function1 videoClickCallback = this.onVideoClicked;
            VideoItemHomeBinding videoItemHomeBinding = videoViewHolder.binding;
            // The thumbnail and the profile image both load the video file path with centre crop
            // and the same placeholder, each through a request manager taken from its own view's
            // context.
            RequestBuilder thumbRequest = (RequestBuilder) ((RequestBuilder) Glide.with(videoItemHomeBinding.videoThumb.getContext()).load(videoContent.getPath()).centerCrop()).placeholder(R.drawable.ic_video_thumbnail);
            ImageFilterView videoThumb = videoItemHomeBinding.videoThumb;
            thumbRequest.into(videoThumb);
            ImageFilterView profileThumb = videoItemHomeBinding.videoProfileThumb;
            ((RequestBuilder) ((RequestBuilder) Glide.with(profileThumb.getContext()).load(videoContent.getPath()).centerCrop()).placeholder(R.drawable.ic_video_thumbnail)).into(profileThumb);
            videoItemHomeBinding.videoTitle.setText(videoContent.getVideoName());
            // The date, size and duration strings come from the formatter classes, and each is set
            // on its own text view.
            String dateText = FileInfoFormatter.formatDate(videoContent.getDate_added());
            videoItemHomeBinding.videoDateText.setText(dateText);
            String sizeText = FileInfoFormatter.formatSize(videoContent.getVideoSize());
            videoItemHomeBinding.videoSizeText.setText(sizeText);
            String durationText = DurationFormatter.formatDuration(videoContent.getVideoDuration());
            videoItemHomeBinding.videoDuration.setText(durationText);
            // The frame size is the raw value followed by p; for example 720 becomes 720p.
            String frameSizeText = videoContent.getVideoFrameSize() + "p";
            videoItemHomeBinding.videoFrameSizeText.setText(frameSizeText);
            // The thumbnail and the more button share the callback and the content and differ only
            // in the int 0 or 1 given to VideoClickListener. The listeners are replaced on every
            // bind, so a recycled row does not keep a previous video.
            videoThumb.setOnClickListener(new VideoClickListener(videoClickCallback, videoContent, 0));
            VideoClickListener moreClickListener = new VideoClickListener(videoClickCallback, videoContent, 1);
            videoItemHomeBinding.videoMore.setOnClickListener(moreClickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only viewType 1 gets an empty FrameLayout for an ad slot; every other value, 0 included,
        // falls through to Lock.createViewHolder.
        if (viewType != 0 && viewType == 1) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_frame, parent, false);
            if (inflate == null) {
                throw new NullPointerException("rootView");
            }
            FrameLayout frameLayout = (FrameLayout) inflate;
            // The same FrameLayout is both the binding root and the view field that
            // onBindViewHolder clears and fills with ad views.
            return new AdViewHolder(new SwitchContainerBinding(0, frameLayout, frameLayout));
        }
        int videoViewType = VideoViewHolder.VIEW_TYPE;
        return Lock.createViewHolder(parent);
    }

    /**
     * Items are compared with VideoWithAdDiffCallback.INSTANCE, and the observer becomes the click
     * callback for every video row.
     */
    public VideoWithAdAdapter(FolderListObserver folderListObserver) {
        super(VideoWithAdDiffCallback.INSTANCE);
        this.onVideoClicked = folderListObserver;
    }

    @Override
    public final int getItemViewType(int position) {
        // The cast fails for items that are not VideoContentWithAd.
        VideoContentWithAd videoContentWithAd = (VideoContentWithAd) getItem(position);
        // Ad maps to 1 and Video to 0, matching onCreateViewHolder. Any other subtype throws v_2,
        // so adding a subtype needs a new branch here and in both other methods.
        if (videoContentWithAd instanceof VideoContentWithAd.Ad) {
            return 1;
        }
        if (videoContentWithAd instanceof VideoContentWithAd.Video) {
            return 0;
        }
        throw new v_2();
    }
}
