/*
 * Exercises the native, interstitial and rewarded ad flows end to end under Robolectric, from the
 * home list, the VLC player's ad panel and its list, and the stream playback task. The tests check
 * view state, shared preferences and the static fields of InterstitialManager, RewardedAdManager
 * and NativeAdUtils. setUp resets those statics before each test, so none starts with a cached ad
 * or a load or show in progress. Delays are advanced with idleFor on the main looper, and
 * waitUntil polls until asynchronous loads finish.
 */
package garrador.tech.yt.ads;

import static garrador.tech.yt.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ads.InterstitialManager;
import ads.NativeAdUtils;
import ads.RewardedAdManager;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import garrador.tech.yt.FakeMediaStore;
import garrador.tech.yt.OfflineYoutubeApp;
import garrador.tech.yt.R;
import garrador.tech.yt.adshandler.admob.AdUnits;
import garrador.tech.yt.datamodels.videomodels.NetworkContent;
import garrador.tech.yt.ui.activities.ExoPlayerActivity;
import garrador.tech.yt.ui.activities.MainActivity;
import garrador.tech.yt.ui.activities.VlcPlayerActivity;
import garrador.tech.yt.vlc.VlcPlayerActivityTest;

import app.playback.AdPlaybackTask;
import app.playback.MediaLauncher;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The ad jobs, run from the screens that show them against the AdMob stand-in, on a phone-sized
 * screen (the player's ad panel leaves the list under it no room on Robolectric's default one).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OfflineYoutubeApp.class, qualifiers = "w360dp-h800dp")
public class AdsTest {

    @Before
    public void setUp() {
        // Clearing the cached units keeps custom units assigned by one test, as in the video-ad
        // test, from carrying into the next.
        AdUnits.INSTANCE = null;
        InterstitialManager.interstitialAd = null;
        // The loading and showing flags are reset as well, since tests assert on them directly.
        InterstitialManager.loading = false;
        InterstitialManager.showing = false;
        RewardedAdManager.rewardedAd = null;
        RewardedAdManager.isLoading = false;
        RewardedAdManager.isShowing = false;
    }

    /**
     * Runs the main-looper tasks that are due now, without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adUnitIdsAreTheTestIdsWhileTestAdsAreOn() {
        AdUnits units = AdUnits.Companion.getInstance();
        // Each ad kind has its own getter, so a mix-up between the native, interstitial and
        // rewarded units fails one of these three checks.
        assertEquals("ca-app-pub-3940256099942544/2247696110", units.getNativeId());
        assertEquals("ca-app-pub-3940256099942544/1033173712", units.getInterstitialId());
        assertEquals("ca-app-pub-3940256099942544/5224354917", units.getRewardedId());
    }

    @Test
    public void theHomeListShowsANativeAdAfterTheFirstVideo() throws Exception {
        // The two videos and the permission are in place before the activity is built, so the home
        // list has content when it first loads.
        FakeMediaStore.install();
        FakeMediaStore.put(1, "beach.mp4", "Camera", 11);
        FakeMediaStore.put(2, "talk.mp4", "Camera", 11);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MainActivity.videoPermission());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView videos = activity.findViewById(R.id.videoRecyclerView);

        // The native ad loads asynchronously, so the test polls until its headline view exists
        // inside the list.
        waitUntil(() -> videos.findViewById(R.id.adHeadline) != null);
        View slot = videos.findViewById(R.id.adHeadline);
        assertEquals("Test Ad", ((TextView) slot).getText().toString());
        // The headline sits nested in its row, and climbing parents up to the direct child of the
        // RecyclerView gives the row view that getChildAdapterPosition accepts.
        while (slot.getParent() != videos) {
            slot = (View) slot.getParent();
        }
        // Position 1 means exactly one video row, at position 0, comes before the ad.
        assertEquals(1, videos.getChildAdapterPosition(slot));
    }

    @Test
    public void theVlcScreenAdClosesAfterItsCountdownAndTheListBringsItBack() throws Exception {
        VlcPlayerActivity activity = VlcPlayerActivityTest.playInVlc("clip.mp4");
        FrameLayout panel = activity.findViewById(R.id.nativeContainer);
        waitUntil(() -> panel.getChildCount() > 0);
        NativeAdView adView = (NativeAdView) panel.getChildAt(0);
        assertEquals("Test Ad", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.VISIBLE, panel.getVisibility());
        View close = adView.findViewById(R.id.btnCloseAd);
        // The close button starts INVISIBLE, so it keeps its space in the layout while it is
        // hidden.
        assertEquals(View.INVISIBLE, close.getVisibility());

        // Moving the clock six seconds forward runs the countdown to its end, which reveals the
        // close button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.VISIBLE, close.getVisibility());
        // The height must be nonzero here, or the translation check below would pass with the
        // panel never moving.
        assertTrue(panel.getHeight() > 0);
        close.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The panel is slid up by its full height rather than removed; a panel 300 pixels tall
        // ends at translationY -300, within half a pixel.
        assertEquals(-panel.getHeight(), panel.getTranslationY(), 0.5f);

        // The ad's row in the list under the player shows the panel again.
        activity.findViewById(R.id.btnShowAd).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, panel.getTranslationY(), 0.5f);
    }

    @Test
    public void aVideoAdInThePlayerPanelIsReplacedByAFreshOneWhenItsVideoEnds() throws Exception {
        // The ad units as remoteAdUnits may give them, the native one being AdMob's native video test unit.
        AdUnits.INSTANCE = new AdUnits("", "", "", "", "", "", "", "", "",
                "ca-app-pub-3940256099942544/1044960115", "", "");
        VlcPlayerActivity activity = VlcPlayerActivityTest.playInVlc("clip.mp4");
        FrameLayout panel = activity.findViewById(R.id.nativeContainer);
        // The test waits for both the panel's view and the static nativeAd, since it keeps that ad
        // object to compare against later.
        waitUntil(() -> panel.getChildCount() > 0 && NativeAdUtils.nativeAd != null);
        NativeAd first = NativeAdUtils.nativeAd;
        assertTrue(first.getMediaContent().hasVideoContent());

        // Sixteen seconds of clock let the ad's video play to its end; waitUntil then waits until
        // a different ad object replaces it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        waitUntil(() -> NativeAdUtils.nativeAd != first);
        assertTrue(first.isDestroyed());
        // A single child shows the fresh ad took the old one's place in the panel instead of being
        // added beside it.
        assertEquals(1, panel.getChildCount());
        assertEquals("Test Ad", ((TextView) panel.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void aRecentLocalVideoPlaysAtOnceUntilTheCountPassesInterstitialAdCountThenAfterAnAd() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit writes the count synchronously, so the value 3 is already stored when the
        // player's list reads it.
        prefs.edit().putInt("RECENT_LOCAL_PLAYBACK", 3).commit();
        VlcPlayerActivity activity = VlcPlayerActivityTest.playInVlc("clip.mp4");
        RecyclerView list = activity.findViewById(R.id.video_more_recyclerview);
        // Each poll scrolls to the last item so its row gets bound, then reports whether any
        // thumbnail is in the list.
        BooleanSupplier recentShown = () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.findViewById(R.id.videoThumbImage) != null;
        };

        // interstitialAdCount is 3: the 4th recent video plays at once, and an ad is loaded for later.
        waitUntil(recentShown);
        list.findViewById(R.id.videoThumbImage).performClick();
        idle();
        // No progress dialog means the video started at once; the count goes from 3 to 4, and an
        // interstitial has been loaded for the next tap.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertEquals(4, prefs.getInt("RECENT_LOCAL_PLAYBACK", 0));
        assertNotNull(InterstitialManager.interstitialAd);
        waitUntil(() -> activity.mediaPlayer.isPlaying());

        // The next one waits behind the ad, then plays and the count starts again.
        waitUntil(recentShown);
        list.findViewById(R.id.videoThumbImage).performClick();
        // No idle follows the click, so the ad's show and its loading dialog are seen before the
        // main-looper tasks run and while the player is still stopped.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(InterstitialManager.showing);
        assertEquals("Loading Video", shadowOf((ProgressDialog) loading).getMessage().toString());
        assertTrue(loading.isShowing());
        assertFalse(activity.mediaPlayer.isPlaying());
        // Idling lets the ad finish and the dialog close; the count is then reset to 0 and
        // playback starts, and another interstitial gets loaded.
        idle();
        assertFalse(InterstitialManager.showing);
        assertFalse(loading.isShowing());
        assertEquals(0, prefs.getInt("RECENT_LOCAL_PLAYBACK", -1));
        waitUntil(() -> activity.mediaPlayer.isPlaying());
        assertNotNull(InterstitialManager.interstitialAd);
    }

    @Test
    public void rewardedAdShowsBeforeAStreamAndThePlayerOpensWhenItCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RewardedAdManager.loadRewardedAd$default(activity, null, 6);
        // Idling lets the rewarded load finish, so an ad is cached before the stream is requested.
        idle();
        assertNotNull(RewardedAdManager.rewardedAd);

        String address = "http://localhost:8080/movies/trailer.mp4";
        NetworkContent content = new NetworkContent("Trailer", address, address, "", false, false, new ArrayList<>(), false);
        new AdPlaybackTask(new MediaLauncher(activity, activity), content).invoke();
        assertTrue(RewardedAdManager.isShowing);
        // While the ad is showing, no activity has been started, because the player opens only
        // once the ad closes.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        idle();

        // getNextStartedActivity consumes the intent, unlike peek, so later checks see only
        // activities started after this one.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExoPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(content.isStreamingUrl());
        assertFalse(RewardedAdManager.isShowing);
        assertNotNull(RewardedAdManager.rewardedAd);

        // An ad loaded more than four hours ago is not shown: the player opens at once, and only once.
        RewardedAdManager.loadTimeMillis -= 5 * 60 * 60 * 1000L;
        new AdPlaybackTask(new MediaLauncher(activity, activity), content).invoke();
        // The player intent is already there before idling, and the null after idling shows that
        // no second start follows.
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(RewardedAdManager.isShowing);
    }
}
