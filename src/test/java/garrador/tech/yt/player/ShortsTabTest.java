/*
 * Drives the app's Shorts tab under Robolectric. Each test fills FakeMediaStore with empty video
 * files, may grant the video permission, builds MainActivity, then switches tabs with the bottom
 * bar. The video list loads off the main thread, so the helpers poll with waitUntil until the
 * pager holds the expected page count or a page fragment exists. The tests then act on the
 * ViewPager2, the page fragments' media players and views, the refresh listener, and the log
 * records Robolectric keeps.
 */
package garrador.tech.yt.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.player3.ShortsFragment;
import app.player3.VideoPagerAdapter;
import app.player3.VideoPlayerFragment;
import garrador.tech.yt.FakeMediaStore;
import garrador.tech.yt.R;
import garrador.tech.yt.datamodels.videomodels.VideoContent;
import garrador.tech.yt.ui.activities.MainActivity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The Shorts tab (tab 2) from the app's start: the device's videos in the vertical pager, the
 * current page playing (through the libVLC stand-in) and a left page stopping, pull-to-refresh,
 * the permission panel, a page's save/unsave/share, the analytics event every five pages and the
 * dark tab colours.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortsTabTest {

    /** Puts videos FROM..TO of the device (empty files, so their length is unknown) into MediaStore. */
    private static void putVideos(int from, int to) throws IOException {
        // Each id becomes cacheDir/Movies/short<id>.mp4 and is registered in FakeMediaStore under
        // that same id, so putVideos(1, 3) yields short1.mp4 to short3.mp4. A from greater than to
        // adds nothing. The file is created empty, only so that its path exists.
        for (int id = from; id <= to; id++) {
            File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Movies");
            folder.mkdirs();
            File file = new File(folder, "short" + id + ".mp4");
            file.createNewFile();
            FakeMediaStore.put(id, file.getName(), file.getPath(), "Movies", 3, 15000L, 720, 1280);
        }
    }

    /**
     * Polls up to 200 rounds. Each round sleeps 25 ms of real time so background work can finish,
     * then runs 50 ms of main-looper tasks. That caps a wait at about 5 s real time and 10 s of
     * looper time.
     */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // A condition still false after the last round fails the test here.
        assertTrue(done.getAsBoolean());
    }

    private static MainActivity start(boolean granted, int videos) throws IOException {
        FakeMediaStore.install();
        putVideos(1, videos);
        // The permission is granted before the activity is built, so nothing run during its setup
        // finds it missing.
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MainActivity.videoPermission());
        }
        // setup() takes the activity through create, start and resume; the idle then runs what
        // those steps posted to the main looper.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ShortsFragment shorts(MainActivity activity) {
        // The bottomDownloads button is the one that puts a ShortsFragment into fragmentContainer,
        // as the instanceof check requires; the idle lets that fragment transaction commit.
        activity.binding.bottomDownloads.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(tab instanceof ShortsFragment);
        return (ShortsFragment) tab;
    }

    private static ViewPager2 pagerWith(ShortsFragment tab, int pages) throws InterruptedException {
        ViewPager2 pager = tab.requireView().findViewById(R.id.shortsViewPager);
        // Waits for the adapter to exist and to hold exactly the given count; any other count,
        // including a larger one, keeps waiting and then fails.
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == pages);
        return pager;
    }

    private static VideoPlayerFragment page(ShortsFragment tab, int position) throws InterruptedException {
        // ViewPager2's FragmentStateAdapter adds each page fragment with the tag "f" plus its item
        // id, so this lookup treats item ids as positions. A page is found only once the pager has
        // created it.
        waitUntil(() -> tab.getChildFragmentManager().findFragmentByTag("f" + position) != null);
        return (VideoPlayerFragment) tab.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void shortsShowsTheDeviceVideosInAVerticalPagerOnDarkTabs() throws Exception {
        MainActivity activity = start(true, 3);
        ShortsFragment tab = shorts(activity);
        ViewPager2 pager = pagerWith(tab, 3);
        assertEquals(ViewPager2.ORIENTATION_VERTICAL, pager.getOrientation());

        // The bottom bar must be dark while Shorts shows and lose that colour after switching to
        // Home; its background must be a ColorDrawable or the cast fails.
        int dark = activity.getColor(R.color.theme_dark_black);
        assertEquals(dark, ((ColorDrawable) activity.binding.bottomNavigation.getBackground()).getColor());
        assertEquals(activity.getColor(R.color.theme_white), activity.binding.bottomHomeText.getCurrentTextColor());
        activity.binding.bottomHome.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dark != ((ColorDrawable) activity.binding.bottomNavigation.getBackground()).getColor());
    }

    @Test
    public void theCurrentPagePlaysAndALeftPageStops() throws Exception {
        ShortsFragment tab = shorts(start(true, 2));
        ViewPager2 pager = pagerWith(tab, 2);
        VideoPlayerFragment first = page(tab, 0);
        VideoPlayerFragment second = page(tab, 1);
        // Position 0 holds short1.mp4, the first id put; its player must exist and be playing
        // before the URI and thumbnail are checked.
        waitUntil(() -> first.mediaPlayer != null && first.mediaPlayer.isPlaying());
        assertTrue(first.mediaPlayer.getMedia().getUri().getPath().endsWith("short1.mp4"));
        waitUntil(() -> first.requireView().findViewById(R.id.videoThumb).getVisibility() == View.GONE);
        // Playback time follows the main looper's clock, so one second of idling must move it by
        // at least 1000 ms.
        long time = first.mediaPlayer.getTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(first.mediaPlayer.getTime() >= time + 1000);
        // The next page has been created (page(tab, 1) found it) but has no player until it
        // becomes current.
        assertNull(second.mediaPlayer);

        // Passing false skips the smooth scroll, so the page change completes within the idle that
        // follows.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Leaving page 0 must stop and release both its player and its media, not merely pause
        // them.
        assertFalse(first.mediaPlayer.isPlaying());
        assertTrue(first.mediaPlayer.isReleased());
        assertTrue(first.mediaPlayer.getMedia().isReleased());
        waitUntil(() -> second.mediaPlayer != null && second.mediaPlayer.isPlaying());
    }

    @Test
    public void pullToRefreshReloadsTheDeviceVideos() throws Exception {
        ShortsFragment tab = shorts(start(true, 2));
        ViewPager2 pager = pagerWith(tab, 2);
        page(tab, 0);
        // FakeMediaStore is installed again before ids 11 to 13 go in, and after the refresh the
        // pager must hold exactly three pages with short11.mp4 first.
        FakeMediaStore.install();
        putVideos(11, 13);

        SwipeRefreshLayout swipe = tab.requireView().findViewById(R.id.swipeParent);
        // setRefreshing(true) only shows the spinner and does not call the listener. The private
        // mListener is therefore read by reflection and onRefresh is called directly, as a pull
        // would call it.
        swipe.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The reload must switch the spinner off and replace the adapter's list, from short11.mp4
        // at position 0 to short13.mp4 on the third page.
        pagerWith(tab, 3);
        assertFalse(swipe.isRefreshing());
        List<?> videos = ((VideoPagerAdapter) pager.getAdapter()).videos;
        assertEquals("short11.mp4", ((VideoContent) videos.get(0)).getVideoName());
        assertEquals("short13.mp4", page(tab, 2).videoContent.getVideoName());
    }

    @Test
    public void missingPermissionShowsThePanel() throws Exception {
        MainActivity activity = start(false, 3);
        ShortsFragment tab = shorts(activity);
        // Without the permission, the panel and its grant button are visible and the swipe
        // container holding the pager is not.
        assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.lyPermissions).getVisibility());
        assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.grantPermissionButton).getVisibility());
        assertTrue(tab.requireView().findViewById(R.id.swipeParent).getVisibility() != View.VISIBLE);
    }

    @Test
    public void aPageSavesUnsavesAndShares() throws Exception {
        MainActivity activity = start(true, 1);
        ShortsFragment tab = shorts(activity);
        pagerWith(tab, 1);
        VideoPlayerFragment page = page(tab, 0);
        View save = page.requireView().findViewById(R.id.btnSaveVideo);
        // Each tap flips savedState. Both states are polled rather than read at once.
        save.performClick();
        waitUntil(() -> Boolean.TRUE.equals(page.savedState.getValue()));
        save.performClick();
        waitUntil(() -> !Boolean.TRUE.equals(page.savedState.getValue()));

        page.requireView().findViewById(R.id.btnShareVideo).performClick();
        // The started intent carries the ACTION_SEND intent in its EXTRA_INTENT extra, so the
        // action is read from that inner intent.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertNotNull(share);
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
    }

    @Test
    public void everyFifthPageLogsAnAnalyticsEvent() throws Exception {
        MainActivity activity = start(true, 6);
        ShortsFragment tab = shorts(activity);
        ViewPager2 pager = pagerWith(tab, 6);
        // Jumping straight to index 4 must log no PagesScrolled event, while reaching index 5 must
        // log PagesScrolled_5. ShadowLog holds the records logged under the tag FA.
        pager.setCurrentItem(4, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("FA").stream().noneMatch(l -> l.msg.contains("PagesScrolled")));
        pager.setCurrentItem(5, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.contains("name=PagesScrolled_5")));
    }
}
