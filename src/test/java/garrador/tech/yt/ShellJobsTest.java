package garrador.tech.yt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.ui.fragments.AddLinkFragment;
import app.ui.fragments.PermissionFragment;
import app.ui.fragments.SettingsFragment;
import garrador.tech.yt.room.history.HistoryDatabase;
import garrador.tech.yt.ui.activities.MainActivity;
import garrador.tech.yt.ui.fragments.home.HomeFragment;
import library.LibraryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The shell's jobs from the app's start: the main screen and its tabs, the video permission
 * (granted and denied), the Library's saved videos and the Settings theme.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity start(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        if (granted) {
            shadowOf(app).grantPermissions(MainActivity.videoPermission());
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static Fragment shownTab(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Test
    public void startShowsHomeWithTheBottomTabs() {
        MainActivity activity = start(true);
        assertTrue(shownTab(activity) instanceof HomeFragment);
        assertEquals(View.VISIBLE, activity.binding.container.getVisibility());
        assertEquals("Home", activity.binding.label1.getText().toString());
        assertEquals("Library", activity.binding.label3.getText().toString());
        assertEquals("Settings", activity.binding.label4.getText().toString());
    }

    @Test
    public void eachTabShowsItsScreen() {
        MainActivity activity = start(true);
        activity.binding.firstRow.performClick();
        idle();
        assertTrue(shownTab(activity) instanceof AddLinkFragment);
        activity.binding.fourthRow.performClick();
        idle();
        assertTrue(shownTab(activity) instanceof LibraryFragment);
        activity.binding.fifthRow.performClick();
        idle();
        assertTrue(shownTab(activity) instanceof SettingsFragment);
        activity.binding.secondRow.performClick();
        idle();
        assertTrue(shownTab(activity) instanceof HomeFragment);
    }

    @Test
    public void permissionDeniedKeepsThePermissionScreen() {
        MainActivity activity = start(false);
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        assertTrue(screen instanceof PermissionFragment);
        screen.requireView().findViewById(R.id.grantPermissionButton).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment) instanceof PermissionFragment);
        assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.nextButton).getVisibility());
    }

    @Test
    public void permissionGrantedLeavesForHome() {
        MainActivity activity = start(false);
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        screen.requireView().findViewById(R.id.grantPermissionButton).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment));
        assertTrue(shownTab(activity) instanceof HomeFragment);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertFalse(prefs.getBoolean("isPermissionFirstTime", true));
    }

    @Test
    public void libraryShowsASavedVideo() throws Exception {
        MainActivity activity = start(true);
        SupportSQLiteDatabase db = HistoryDatabase.INSTANCE.getOpenHelper().getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put("videoId", 7L);
        row.put("videoName", "Saved clip");
        row.put("path", "/sdcard/Movies/clip.mp4");
        row.put("videoDuration", 1000L);
        row.put("videoSize", 2048L);
        row.put("date_added", 0L);
        row.put("date_modified", 0L);
        row.put("date_taken", 0L);
        row.put("videoFrameSize", 720);
        db.insert("OfflineHistory", 0, row);

        activity.binding.fourthRow.performClick();
        idle();
        RecyclerView cards = activity.findViewById(R.id.libraryVideoList);
        for (int i = 0; i < 100 && (cards.getAdapter() == null || cards.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(1, cards.getAdapter().getItemCount());
    }

    @Test
    public void settingsRemembersTheDarkTheme() {
        MainActivity activity = start(true);
        activity.binding.fifthRow.performClick();
        idle();
        RadioButton dark = activity.findViewById(R.id.radioBtnDarkTheme);
        dark.performClick();
        idle();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals("mode3", prefs.getString("darkmode", null));
    }
}
