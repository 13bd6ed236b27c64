/*
 * Holds four untyped values whose meaning depends on which method is called. As a native ad load
 * listener, it reads them as the host activity, the container and a close callback. It then
 * inflates the unified ad layout, binds every asset view, starts a five-second AdCountdownTimer
 * that reveals the close button, and puts the new ad in the container in place of the old one. As
 * a completion handler, onLoadComplete reads the same values as a loading task, a load callback
 * and a result. It may wait up to two seconds on a helper thread, then reports success or error.
 */
package ads;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.binding.AdmobAdUnifiedBinding;
import app.playback.NetworkOpenTask;
import app.ui.actions.ClickActionListener;

import garrador.tech.yt.R;
import garrador.tech.yt.adshandler.CircleProgressBar;

import callbacks.AdLoadCallback;


import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import loading.AdLoadingTask;

import runnables.IndexedRunnable;

import tasks.AdResult;

public final class NativeAdHandler implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Holds either the FragmentActivity for onNativeAdLoaded or the AdLoadingTask for
     * onLoadComplete. Each method casts without checking, so the caller must pass the kind that
     * matches the method it will trigger.
     */
    public final Object context;
    public final Object container;
    /**
     * When an ad is shown, this is passed to NetworkOpenTask; in onLoadComplete it decides whether
     * onSuccess waits up to two seconds.
     */
    public final boolean waitForLoad;
    public final Object callbacks;

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        final Activity activity = (FragmentActivity) context;
        final ViewGroup nativeContainer = (ViewGroup) container;
        final Function1 closeCallback = (Function1) callbacks;
        Intrinsics.checkNotNullParameter(activity, "$this_refreshNative");
        Intrinsics.checkNotNullParameter(nativeContainer, "$nativeContainer");
        Intrinsics.checkNotNullParameter(closeCallback, "$callbacks");
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        // An ad that arrives while the activity is finishing, changing configuration or destroyed
        // is destroyed rather than shown, and the shared ad already held is left in place.
        if (activity.isFinishing()
                || activity.isChangingConfigurations()
                || activity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        // Only one native ad is kept in the shared static field, which NativeAdListener reads on
        // load and impression. The previous ad is destroyed before the new one replaces it.
        if (NativeAdUtils.nativeAd != null) {
            NativeAdUtils.nativeAd.destroy();
        }
        NativeAdUtils.nativeAd = nativeAd;

        // Inflated with no parent, because the root is added to nativeContainer at the end. Every
        // required child below is looked up, and a NullPointerException naming the resource is
        // thrown if the layout lacks it.
        View adview = activity.getLayoutInflater().inflate(R.layout.admob_ad_unified, null, false);

        TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(adview, R.id.ad_advertiser);
        if (adAdvertiser == null) {
            String id = adview.getResources().getResourceName(R.id.ad_advertiser);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(adview, R.id.ad_app_icon);
        if (adAppIcon == null) {
            String id = adview.getResources().getResourceName(R.id.ad_app_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        TextView adBody = (TextView) ViewBindings.findChildViewById(adview, R.id.ad_body);
        if (adBody == null) {
            String id = adview.getResources().getResourceName(R.id.ad_body);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        TextView adCallToAction = (TextView) ViewBindings.findChildViewById(adview, R.id.ad_call_to_action);
        if (adCallToAction == null) {
            String id = adview.getResources().getResourceName(R.id.ad_call_to_action);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        TextView adHeadline = (TextView) ViewBindings.findChildViewById(adview, R.id.ad_headline);
        if (adHeadline == null) {
            String id = adview.getResources().getResourceName(R.id.ad_headline);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        MediaView adMedia = (MediaView) ViewBindings.findChildViewById(adview, R.id.ad_media);
        if (adMedia == null) {
            String id = adview.getResources().getResourceName(R.id.ad_media);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        TextView adPrice = (TextView) ViewBindings.findChildViewById(adview, R.id.ad_price);
        if (adPrice == null) {
            String id = adview.getResources().getResourceName(R.id.ad_price);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        RatingBar adStars = (RatingBar) ViewBindings.findChildViewById(adview, R.id.ad_stars);
        if (adStars == null) {
            String id = adview.getResources().getResourceName(R.id.ad_stars);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        TextView adStore = (TextView) ViewBindings.findChildViewById(adview, R.id.ad_store);
        if (adStore == null) {
            String id = adview.getResources().getResourceName(R.id.ad_store);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        ImageButton btnCloseAd = (ImageButton) ViewBindings.findChildViewById(adview, R.id.btnCloseAd);
        if (btnCloseAd == null) {
            String id = adview.getResources().getResourceName(R.id.btnCloseAd);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        ImageButton btnMoreAd = (ImageButton) ViewBindings.findChildViewById(adview, R.id.btnMoreAd);
        if (btnMoreAd == null) {
            String id = adview.getResources().getResourceName(R.id.btnMoreAd);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        CircleProgressBar countProgress = (CircleProgressBar) ViewBindings.findChildViewById(adview, R.id.countProgress);
        if (countProgress == null) {
            String id = adview.getResources().getResourceName(R.id.countProgress);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        Guideline hEnd = (Guideline) ViewBindings.findChildViewById(adview, R.id.hEnd);
        if (hEnd == null) {
            String id = adview.getResources().getResourceName(R.id.hEnd);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        Guideline hStart = (Guideline) ViewBindings.findChildViewById(adview, R.id.hStart);
        if (hStart == null) {
            String id = adview.getResources().getResourceName(R.id.hStart);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        LinearLayout installBtnSection = (LinearLayout) ViewBindings.findChildViewById(adview, R.id.installBtnSection);
        if (installBtnSection == null) {
            String id = adview.getResources().getResourceName(R.id.installBtnSection);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        TextView tvAdIndicator = (TextView) ViewBindings.findChildViewById(adview, R.id.tvAdIndicator);
        if (tvAdIndicator == null) {
            String id = adview.getResources().getResourceName(R.id.tvAdIndicator);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        Guideline vEnd = (Guideline) ViewBindings.findChildViewById(adview, R.id.vEnd);
        if (vEnd == null) {
            String id = adview.getResources().getResourceName(R.id.vEnd);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        Guideline vStart = (Guideline) ViewBindings.findChildViewById(adview, R.id.vStart);
        if (vStart == null) {
            String id = adview.getResources().getResourceName(R.id.vStart);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // The cast assumes the layout's root element is a NativeAdView. The binding carries the
        // views that AdCountdownTimer updates on each tick and on finish.
        NativeAdView root = (NativeAdView) adview;
        AdmobAdUnifiedBinding unifiedBinding = new AdmobAdUnifiedBinding(root, adAdvertiser,
                adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore,
                btnCloseAd, btnMoreAd, countProgress, tvAdIndicator);

        // A max of 5 matches the five one-second ticks of AdCountdownTimer, and starting at full
        // makes the ring count down from 5.
        countProgress.setMaxValue(5.0f);
        countProgress.setProgress(countProgress.getMaxValue());

        // Used in this method only as the video-end callback, so for ads without video content it
        // is never invoked here.
        final NetworkOpenTask task = new NetworkOpenTask(1, activity, nativeContainer, waitForLoad);

        Intrinsics.checkNotNullExpressionValue(root, "unifiedBinding.root");
        // Each asset view is registered with the NativeAdView before setNativeAd ties the ad to
        // them further down.
        root.setMediaView(adMedia);
        root.setHeadlineView(adHeadline);
        root.setBodyView(adBody);
        root.setCallToActionView(adCallToAction);
        root.setIconView(adAppIcon);
        root.setPriceView(adPrice);
        root.setStarRatingView(adStars);
        root.setStoreView(adStore);
        root.setAdvertiserView(adAdvertiser);
        adHeadline.setText(nativeAd.getHeadline());
        MediaContent mediaContent = nativeAd.getMediaContent();
        // Media content may be null, in which case the media view is left empty.
        if (mediaContent != null) {
            adMedia.setMediaContent(mediaContent);
        }

        // The close button keeps its space but stays hidden until the countdown finishes.
        btnCloseAd.setVisibility(View.INVISIBLE);
        new AdCountdownTimer(unifiedBinding).start();
        // The number chosen goes with the view it fills here: 1 for the body, 2 for the price, 3
        // for the store and 4 for the advertiser.
        NativeAdUtils.setAssetText(nativeAd, adBody, 1);
        NativeAdUtils.setAssetText(nativeAd, adPrice, 2);
        NativeAdUtils.setAssetText(nativeAd, adStore, 3);
        NativeAdUtils.setAssetText(nativeAd, adAdvertiser, 4);

        // Missing assets are hidden with INVISIBLE so the layout keeps its shape.
        // VISIBLE.
        if (nativeAd.getCallToAction() == null) {
            adCallToAction.setVisibility(View.INVISIBLE);
        } else {
            adCallToAction.setVisibility(View.VISIBLE);
            adCallToAction.setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adAppIcon.setVisibility(View.INVISIBLE);
        } else {
            NativeAd.Image nativeIcon = nativeAd.getIcon();
            // The icon is read a second time, so it gets its own null check before getDrawable.
            Drawable drawable = nativeIcon != null ? nativeIcon.getDrawable() : null;
            adAppIcon.setImageDrawable(drawable);
            adAppIcon.setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStarRating() == null) {
            adStars.setVisibility(View.INVISIBLE);
        } else {
            Double starRating = nativeAd.getStarRating();
            Intrinsics.checkNotNull(starRating);
            // RatingBar takes a float, so the Double rating is narrowed; for example, 4.5 becomes
            // 4.5f.
            adStars.setRating((float) starRating.doubleValue());
            adStars.setVisibility(View.VISIBLE);
        }

        root.setNativeAd(nativeAd);

        MediaContent media = nativeAd.getMediaContent();
        VideoController controller = media != null ? media.getVideoController() : null;

        // Only ads with video content get lifecycle callbacks, and their onVideoEnd runs the
        // NetworkOpenTask built above.
        if (controller != null && controller.hasVideoContent()) {
            controller.setVideoLifecycleCallbacks(new VideoEndCallback(task));
        }

        btnCloseAd.setOnClickListener(
                new ClickActionListener(4, closeCallback)
        );
        // Clearing the container first leaves exactly one ad view in it, even when a refresh
        // replaces an ad that is already shown.
        nativeContainer.removeAllViews();
        nativeContainer.addView(root);
    }

    /**
     * A non-null exception goes to onError and nothing else runs. Otherwise the result is reported
     * through onSuccess, after an optional bounded wait.
     */
    public final void onLoadComplete(Exception exception) {
        AdLoadingTask loadingTask = (AdLoadingTask) context;
        AdLoadCallback loadCallback = (AdLoadCallback) container;
        AdResult result = (AdResult) callbacks;
        if (exception != null) {
            loadCallback.onError(exception);
            return;
        }
        if (waitForLoad) {
            CountDownLatch latch = new CountDownLatch(1);
            // The runnable receives the latch, and the wait below ends early only if the latch is
            // counted down.
            new Thread(new IndexedRunnable(loadingTask, 4, latch)).start();
            TimeUnit unit = TimeUnit.SECONDS;
            // Waits up to two seconds for the latch without giving up on interrupts,
            // restoring the interrupt flag afterwards
            boolean interrupted = false;
            try {
                long remainingNanos = unit.toNanos(2L);
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        // The return value of await is ignored, so both a timeout and a release
                        // lead on to onSuccess.
                        latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                        // After an interrupt the wait resumes with only the time left: an
                        // interrupt 0.5 s in leaves about 1.5 s. Once the deadline has passed,
                        // remainingNanos is zero or negative and await returns at once.
                        remainingNanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        loadCallback.onSuccess(result);
    }

    /**
     * The argument order differs from the field order: the third argument is stored as callbacks,
     * and the boolean comes last.
     */
    public NativeAdHandler(Object context,
                           Object container,
                           Object callbacks,
                           boolean waitForLoad) {
        super();
        this.context = context;
        this.container = container;
        this.waitForLoad = waitForLoad;
        this.callbacks = callbacks;
    }
}
