package garrador.tech.yt.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.player3.ShortsFragment;
import app.player3.VideoPlayerFragment;
import garrador.tech.yt.R;
import garrador.tech.yt.ui.activities.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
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
 * permission panel, a page's save/unsave/share, the analytics event every five
 * pages and the dark tab colours.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortsTabTest {

    /** MediaStore's video table as the device answers it. */
    public static final class DeviceVideos extends ContentProvider {
        static final String[] COLUMNS = {"_id", "_display_name", "_data", "duration", "_size", "album", "artist",
                "date_added", "date_modified", "datetaken", "width", "height", "mime_type",
                "bucket_display_name", "bucket_id"};
        static final List<Object[]> ROWS = new ArrayList<>();

        static void put(int count) {
            ROWS.clear();
            for (int id = 1; id <= count; id++) {
                ROWS.add(new Object[]{id, "short" + id + ".mp4", "/sdcard/Movies/short" + id + ".mp4", 15000L, 1024L,
                        "Movies", "", 1700000000L, 1700000000L, 1700000000000L, 720, 1280, "video/mp4", "Movies", 3});
            }
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(COLUMNS);
            for (Object[] row : ROWS) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    private static MainActivity start(boolean granted, int videos) {
        DeviceVideos.put(videos);
        Robolectric.setupContentProvider(DeviceVideos.class, "media");
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MainActivity.videoPermission());
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ShortsFragment shorts(MainActivity activity) {
        activity.binding.thirdRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(tab instanceof ShortsFragment);
        return (ShortsFragment) tab;
    }

    private static ViewPager2 pagerWith(ShortsFragment tab, int pages) throws InterruptedException {
        ViewPager2 pager = tab.requireView().findViewById(R.id.shortsViewPager);
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == pages);
        return pager;
    }

    private static VideoPlayerFragment page(ShortsFragment tab, int position) throws InterruptedException {
        waitUntil(() -> tab.getChildFragmentManager().findFragmentByTag("f" + position) != null);
        return (VideoPlayerFragment) tab.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void shortsPlaysTheDeviceVideosInAVerticalPagerOnDarkTabs() throws Exception {
        MainActivity activity = start(true, 3);
        ShortsFragment tab = shorts(activity);
        ViewPager2 pager = pagerWith(tab, 3);
        assertEquals(ViewPager2.ORIENTATION_VERTICAL, pager.getOrientation());
        VideoPlayerFragment first = page(tab, 0);
        waitUntil(() -> first.mediaPlayer != null && first.mediaPlayer.getMedia() != null);

        int dark = activity.getColor(R.color.theme_dark_black);
        assertEquals(dark, ((ColorDrawable) activity.binding.container.getBackground()).getColor());
        assertEquals(activity.getColor(R.color.theme_white), activity.binding.label1.getCurrentTextColor());
        activity.binding.secondRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dark != ((ColorDrawable) activity.binding.container.getBackground()).getColor());
    }

    @Test
    public void missingPermissionShowsThePanel() {
        MainActivity activity = start(false, 3);
        ShortsFragment tab = shorts(activity);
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
        save.performClick();
        waitUntil(() -> Boolean.TRUE.equals(page.pausedState.getValue()));
        save.performClick();
        waitUntil(() -> !Boolean.TRUE.equals(page.pausedState.getValue()));

        page.requireView().findViewById(R.id.btnShareVideo).performClick();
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
        pager.setCurrentItem(4, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("FA").stream().noneMatch(l -> l.msg.contains("PagesScrolled")));
        pager.setCurrentItem(5, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.contains("name=PagesScrolled_5")));
    }
}
