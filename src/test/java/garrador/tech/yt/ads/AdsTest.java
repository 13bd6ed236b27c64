package garrador.tech.yt.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import ads.AdEvent;
import ads.InterstitialManager;
import ads.NativeAdUtils;
import ads.RewardedAdManager;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import garrador.tech.yt.OfflineYoutubeApp;
import garrador.tech.yt.R;
import garrador.tech.yt.adshandler.admob.AdUnits;
import garrador.tech.yt.datamodels.videomodels.NetworkContent;
import garrador.tech.yt.ui.activities.ExoPlayerActivity;

import app.playback.AdPlaybackTask;
import app.playback.MediaLauncher;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ad jobs, run through the app's ad code against the AdMob stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OfflineYoutubeApp.class)
public class AdsTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InterstitialManager.interstitialAd = null;
        InterstitialManager.loading = false;
        InterstitialManager.showing = false;
        RewardedAdManager.rewardedAd = null;
        RewardedAdManager.isLoading = false;
        RewardedAdManager.isShowing = false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adUnitIdsAreTheTestIdsWhileTestAdsAreOn() {
        AdUnits units = AdUnits.Companion.getInstance();
        assertEquals("ca-app-pub-3940256099942544/2247696110", units.getNativeId());
        assertEquals("ca-app-pub-3940256099942544/1033173712", units.getInterstitialId());
        assertEquals("ca-app-pub-3940256099942544/5224354917", units.getRewardedId());
    }

    @Test
    public void nativeAdIsShownInThePanelAndCanBeClosedAfterTheCountdown() {
        FrameLayout panel = new FrameLayout(activity);
        activity.setContentView(panel);
        List<Object> events = new ArrayList<>();
        List<Object> ads = new ArrayList<>();
        NativeAdUtils.loadNativeAd(panel, activity, event -> {
            events.add(event);
            return Unit.INSTANCE;
        }, ad -> {
            ads.add(ad);
            return Unit.INSTANCE;
        }, false);
        idle();

        assertEquals(AdEvent.AD_LOADED, events.get(0));
        assertTrue(ads.get(0) instanceof NativeAd);
        NativeAdView adView = (NativeAdView) panel.getChildAt(0);
        assertEquals("Test Ad", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        View close = adView.findViewById(R.id.btnCloseAd);
        assertEquals(View.INVISIBLE, close.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertEquals(AdEvent.AD_CLOSED, events.get(events.size() - 1));
    }

    @Test
    public void interstitialIsShownAndDismissedThenTheNextScreenRunsAndAnotherLoads() {
        InterstitialManager.loadAd(InterstitialManager.INSTANCE, activity);
        idle();
        assertNotNull(InterstitialManager.interstitialAd);

        int[] ran = {0};
        InterstitialManager.INSTANCE.showAd(activity, () -> {
            ran[0]++;
            return Unit.INSTANCE;
        });
        assertTrue(InterstitialManager.showing);
        assertEquals(0, ran[0]);
        idle();

        assertEquals(1, ran[0]);
        assertFalse(InterstitialManager.showing);
        assertNotNull(InterstitialManager.interstitialAd);
    }

    @Test
    public void rewardedAdShowsBeforeAStreamAndThePlayerOpensWhenItCloses() {
        RewardedAdManager.loadRewardedAd$default(activity, null, 6);
        idle();
        assertNotNull(RewardedAdManager.rewardedAd);

        String address = "http://localhost:8080/movies/trailer.mp4";
        NetworkContent content = new NetworkContent("Trailer", address, address, "", false, false, new ArrayList<>(), false);
        new AdPlaybackTask(new MediaLauncher(activity, activity), content).invoke();
        assertTrue(RewardedAdManager.isShowing);
        assertNull(shadowOf(activity).peekNextStartedActivity());
        idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExoPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(content.isStreamingUrl());
        assertFalse(RewardedAdManager.isShowing);
        assertNotNull(RewardedAdManager.rewardedAd);
    }
}
