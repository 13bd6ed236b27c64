/*
 * Runs MainActivity under Robolectric through helpers that share one pattern: start grants or
 * withholds the video permission and builds the activity, idle drains the main looper after each
 * tap, shownTab reads the fragment in fragmentContainer, and saveVideoAndLink puts one video and
 * one link into history before the Library is opened. Theme tests keep an ActivityController so
 * that controller.get() returns the activity rebuilt after a night-mode change, and resetTheme
 * puts the global night mode back after every test.
 */
package garrador.tech.yt;

import static garrador.tech.yt.MainLooper.waitUntil;
import static garrador.tech.yt.Views.findText;
import static garrador.tech.yt.Views.shown;
import static garrador.tech.yt.Views.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import app.history.HistoryHolder;
import app.history.HistoryInsertAdapter;
import app.history.coroutines.ContentListFragment;
import app.ui.actions.ActionsDialogFragment;
import app.ui.fragments.AddLinkFragment;
import app.ui.fragments.PermissionFragment;
import app.ui.fragments.SettingsFragment;
import garrador.tech.yt.datamodels.videomodels.LinkContent;
import garrador.tech.yt.datamodels.videomodels.NetworkContent;
import garrador.tech.yt.datamodels.videomodels.VideoContent;
import garrador.tech.yt.player.PlayTabTest;
import garrador.tech.yt.ui.activities.ExoPlayerActivity;
import garrador.tech.yt.ui.activities.MainActivity;
import garrador.tech.yt.ui.activities.VlcPlayerActivity;
import garrador.tech.yt.ui.fragments.home.HomeFragment;
import library.LibraryFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The shell's jobs from the app's start: the main screen and its tabs, the video permission
 * (granted and denied), the Library lists and their actions, Settings, and the start prompts.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    /**
     * The stream link saved into history; tests look it up by this address and compare intents
     * against it.
     */
    private static final String LINK = "https://example.com/live.m3u8";

    @After
    public void resetTheme() {
        // The default night mode is static across the process, so a test that picks a theme would
        // otherwise leave it set for the tests that follow.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so clicks and fragment changes settle before
        // the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity start(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        // Without the grant the app opens on PermissionFragment in navHostFragment, as the
        // permission tests expect.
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

    /** Opens the Library tab's saved videos or links list and waits for the row [title]. */
    private static ContentListFragment openSavedList(MainActivity activity, int label, String title) throws InterruptedException {
        // The Library tab first, then the label for videos or links, which replaces the tab with a
        // ContentListFragment.
        activity.binding.bottomLibrary.performClick();
        idle();
        activity.findViewById(label).performClick();
        idle();
        ContentListFragment list = (ContentListFragment) shownTab(activity);
        RecyclerView rows = list.requireView().findViewById(R.id.contentRecyclerView);
        // Rows load asynchronously, so this waits for the given title before returning.
        waitUntil(() -> findText(rows, title) != null);
        return list;
    }

    /** Taps each of [entries] in turn in the action sheet of the first row's menu. */
    private static void chooseFromFirstRowMenu(MainActivity activity, RecyclerView rows, String... entries) {
        for (String entry : entries) {
            // The menu is opened again for each entry because picking one dismisses the sheet; row
            // 0 stays in place for each entry until Unsave, which callers pass last.
            rows.getChildAt(0).findViewById(R.id.rowMenu).performClick();
            idle();
            ActionsDialogFragment sheet = shown(activity.getSupportFragmentManager().getFragments(), ActionsDialogFragment.class);
            tapText(sheet.requireView(), entry);
        }
    }

    /** Saves a video and a link into the history database through the app's repository. */
    private static void saveVideoAndLink() throws InterruptedException {
        VideoContent video = new VideoContent();
        video.setVideoId(7L);
        video.setVideoName("Saved clip");
        video.setPath("/sdcard/Movies/clip.mp4");
        video.setAssetFileStringUri("content://media/external/video/media/7");
        // Video id 7 with a name, path and content URI, so the Library lists it as Saved clip and
        // savedVideo can find it by id.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.AppGlobals.getHistory().insertVideo(video, continuation));
        HistoryHolder dao = app.AppGlobals.getHistory().getDao();
        LinkContent link = new LinkContent("Saved stream", LINK, "--:--", true, 0L, null, null);
        // As the player saves a link: a Room write, off the main thread.
        Thread write = new Thread(() -> ((RoomDatabase) dao.first).runInTransaction(() -> ((HistoryInsertAdapter) dao.second).A(link)));
        // join makes the link row exist before the caller opens the Library.
        write.start();
        write.join();
    }

    private static VideoContent savedVideo() throws InterruptedException {
        // A key holding only id 7 matches the video saveVideoAndLink stored; the result turns null
        // once it is unsaved.
        VideoContent key = new VideoContent();
        key.setVideoId(7L);
        return (VideoContent) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.AppGlobals.getHistory().findVideoHistory(key, continuation));
    }

    @Test
    public void startShowsHomeWithTheBottomTabs() {
        MainActivity activity = start(true);
        // Home is the first tab shown when the permission is already granted.
        assertTrue(shownTab(activity) instanceof HomeFragment);
        assertEquals(View.VISIBLE, activity.binding.bottomNavigation.getVisibility());
        assertEquals("Home", activity.binding.bottomHomeText.getText().toString());
        assertEquals("Library", activity.binding.bottomLibraryText.getText().toString());
        assertEquals("Settings", activity.binding.bottomSettingsText.getText().toString());
    }

    @Test
    public void eachTabShowsItsScreen() {
        MainActivity activity = start(true);
        activity.binding.bottomPlay.performClick();
        idle();
        assertTrue(shownTab(activity) instanceof AddLinkFragment);
        activity.binding.bottomLibrary.performClick();
        idle();
        assertTrue(shownTab(activity) instanceof LibraryFragment);
        activity.binding.bottomSettings.performClick();
        idle();
        assertTrue(shownTab(activity) instanceof SettingsFragment);
        activity.binding.bottomDownloads.performClick();
        idle();
        // The Downloads button leads to ShortsFragment; each tap replaces the fragment in
        // fragmentContainer.
        assertTrue(shownTab(activity) instanceof app.player3.ShortsFragment);
        activity.binding.bottomHome.performClick();
        idle();
        assertTrue(shownTab(activity) instanceof HomeFragment);
    }

    @Test
    public void permissionDeniedKeepsThePermissionScreen() {
        MainActivity activity = start(false);
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        assertTrue(screen instanceof PermissionFragment);
        // Robolectric shows no system dialog, so the request is read from the shadow and answered
        // by calling onRequestPermissionsResult directly.
        screen.requireView().findViewById(R.id.grantPermissionButton).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment) instanceof PermissionFragment);
        // A denial keeps PermissionFragment in place and makes its next button visible.
        assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.nextButton).getVisibility());
    }

    @Test
    public void permissionGrantedLeavesForHome() {
        MainActivity activity = start(false);
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        screen.requireView().findViewById(R.id.grantPermissionButton).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The grant is recorded before the result is delivered, so any permission check the app
        // makes while handling it already passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment));
        assertTrue(shownTab(activity) instanceof HomeFragment);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // Leaving the permission screen stores false under isPermissionFirstTime; the default of
        // true makes the check fail if nothing was written.
        assertFalse(prefs.getBoolean("isPermissionFirstTime", true));
    }

    @Test
    public void libraryShowsTheSavedVideosAndLinks() throws Exception {
        MainActivity activity = start(true);
        saveVideoAndLink();
        activity.binding.bottomLibrary.performClick();
        idle();
        RecyclerView videos = activity.findViewById(R.id.libraryVideoList);
        RecyclerView links = activity.findViewById(R.id.libraryLinkList);
        waitUntil(() -> findText(videos, "Saved clip") != null && findText(links, "Saved stream") != null);
        // One video row: the video from saveVideoAndLink.
        assertEquals(1, videos.getAdapter().getItemCount());
        // The "New Stream" card comes first among the links.
        assertEquals(2, links.getAdapter().getItemCount());
    }

    @Test
    public void newStreamCardOpensThePlayTab() throws Exception {
        MainActivity activity = start(true);
        activity.binding.bottomLibrary.performClick();
        idle();
        RecyclerView links = activity.findViewById(R.id.libraryLinkList);
        waitUntil(() -> findText(links, "New Stream") != null);
        // With no links saved the list still holds the New Stream card, and tapping it switches to
        // the Play tab.
        tapText(links, "New Stream");
        assertTrue(shownTab(activity) instanceof AddLinkFragment);
    }

    @Test
    public void savedVideoRowOpensSharesShowsInfoAndUnsaves() throws Exception {
        MainActivity activity = start(true);
        saveVideoAndLink();
        ContentListFragment list = openSavedList(activity, R.id.libraryVideoLabel, "Saved clip");
        RecyclerView rows = list.requireView().findViewById(R.id.contentRecyclerView);

        tapText(rows, "Saved clip");
        Intent play = shadowOf(activity).getNextStartedActivity();
        // A tap on a saved video opens VlcPlayerActivity with that video as a Serializable extra.
        assertEquals(VlcPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("Saved clip", ((VideoContent) play.getSerializableExtra(activity.getString(R.string.MediaPath_key))).getVideoName());

        chooseFromFirstRowMenu(activity, rows, "Share", "Info", "Unsave");
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Info opens its dialog among the list fragment's own child fragments.
        DialogFragment info = shown(list.getChildFragmentManager().getFragments(), DialogFragment.class);
        assertEquals("Saved clip", ((TextView) info.requireView().findViewById(R.id.txtVideoTitle)).getText().toString());
        // The history row goes first, then the list drops its row.
        waitUntil(() -> {
            try {
                return savedVideo() == null;
            } catch (InterruptedException e) {
                return false;
            }
        });
        waitUntil(() -> findText(rows, "Saved clip") == null);
    }

    @Test
    public void savedLinkRowOpensSharesShowsInfoAndUnsaves() throws Exception {
        PlayTabTest.network(true);
        MainActivity activity = start(true);
        saveVideoAndLink();
        ContentListFragment list = openSavedList(activity, R.id.libraryLinkLabel, "Saved stream");
        RecyclerView rows = list.requireView().findViewById(R.id.contentRecyclerView);

        // A stream link goes through NetworkOpenTask and the rewarded-ad gate into its player.
        tapText(rows, "Saved stream");
        Intent play = shadowOf(activity).getNextStartedActivity();
        // A stream link opens ExoPlayerActivity rather than the VLC player, with a NetworkContent
        // extra holding the saved address.
        assertEquals(ExoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(LINK, ((NetworkContent) play.getSerializableExtra(activity.getString(R.string.MediaUrl_key))).getNetworkAddress());

        chooseFromFirstRowMenu(activity, rows, "Share", "Info", "Unsave");
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        String text = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text begins with the link and ends with the app's store page address; the
        // message argument prints the text when the check fails.
        assertTrue(text, text.startsWith(LINK) && text.endsWith("https://play.google.com/store/apps/details?id=garrador.tech.yt"));
        DialogFragment info = shown(list.getChildFragmentManager().getFragments(), DialogFragment.class);
        assertEquals("Saved stream", ((TextView) info.requireView().findViewById(R.id.txtVideoTitle)).getText().toString());
        waitUntil(() -> findText(rows, "Saved stream") == null);
        // PlayTabTest.savedRows must give 0 for the address once the link is unsaved.
        assertEquals(0, PlayTabTest.savedRows(LINK));
    }

    @Test
    public void settingsShowsTheVersionAndSavesThemeHistoryAndOpensLinks() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MainActivity.videoPermission());
        // A controller rather than a bare activity, so the activity recreated by the theme change
        // can be fetched again through controller.get().
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        controller.get().binding.bottomSettings.performClick();
        idle();
        assertEquals("V.1.0", ((TextView) controller.get().findViewById(R.id.currentAppVersionTextView)).getText().toString());

        controller.get().findViewById(R.id.radioBtnDarkTheme).performClick();
        idle();
        // The new night mode recreates the screen, which comes back on Settings.
        MainActivity activity = controller.get();
        assertEquals("Night Mode", ((TextView) activity.findViewById(R.id.currentThemeTextView)).getText().toString());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // Dark theme is stored as mode3 under darkmode and applied as MODE_NIGHT_YES.
        assertEquals("mode3", prefs.getString("darkmode", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        CompoundButton history = activity.findViewById(R.id.saveHistorySwitch);
        boolean before = history.isChecked();
        history.performClick();
        // before is also the default, so the check passes only if the switch wrote the flipped
        // value.
        assertEquals(!before, prefs.getBoolean(activity.getString(R.string.playback_history), before));

        String[][] links = {{"tvPrivacyPolicy", "privacypolicy"}, {"tvTermsAndCondition", "termsofservices"},
                {"tvRateUs", "market://details?id=garrador.tech.yt"}};
        for (String[] link : links) {
            // Each view id is looked up by name, and its click must start an ACTION_VIEW whose
            // data contains the listed part.
            activity.findViewById(activity.getResources().getIdentifier(link[0], "id", activity.getPackageName())).performClick();
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue(view.getDataString(), view.getDataString().contains(link[1]));
        }

        // The next start applies the saved theme before anything is shown.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // Night mode was reset to follow the system just above, so MODE_NIGHT_YES after a fresh
        // start shows the saved darkmode value is read at start.
        MainActivity again = start(true);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        again.binding.bottomSettings.performClick();
        idle();
        assertEquals("Night Mode", ((TextView) again.findViewById(R.id.currentThemeTextView)).getText().toString());
    }

    @Test
    public void darkAndLightThemesRebuildTheSettingsScreenWithItsTabHighlighted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MainActivity.videoPermission());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        controller.get().binding.bottomSettings.performClick();
        idle();
        // A background luminance over 0.5 means the screen starts light.
        assertTrue(Color.luminance(((ColorDrawable) shownTab(controller.get()).requireView().getBackground()).getColor()) > 0.5f);

        for (int choice : new int[]{R.id.radioBtnDarkTheme, R.id.radioBtnLightTheme}) {
            MainActivity before = controller.get();
            // Tapping the Theme text reveals the choices, which must be shown before one is
            // clicked.
            tapText(shownTab(before).requireView(), "Theme");
            View option = before.findViewById(choice);
            assertTrue(option.isShown());
            option.performClick();
            idle();
            // The new night mode rebuilds the screen, which comes back on Settings with its tab highlighted.
            MainActivity activity = controller.get();
            assertTrue(activity != before && shownTab(activity) instanceof SettingsFragment);
            View settings = shownTab(activity).requireView();
            float background = Color.luminance(((ColorDrawable) settings.getBackground()).getColor());
            float heading = Color.luminance(((TextView) settings.findViewById(R.id.radioBtnDarkTheme)).getCurrentTextColor());
            float subHeading = Color.luminance(((TextView) settings.findViewById(R.id.currentThemeTextView)).getCurrentTextColor());
            boolean dark = choice == R.id.radioBtnDarkTheme;
            // Dark means a background luminance under 0.1 with heading over 0.5 and subheading
            // over 0.2; light means heading under 0.1 and subheading under 0.2.
            assertEquals(dark, background < 0.1f);
            assertEquals(dark, heading > 0.5f && subHeading > 0.2f);
            assertEquals(!dark, heading < 0.1f && subHeading < 0.2f);
            for (TextView label : new TextView[]{activity.binding.bottomHomeText, activity.binding.bottomDownloadsText, activity.binding.bottomLibraryText, activity.binding.bottomSettingsText}) {
                // Only the Settings label takes tabSelectedColor while Home, Downloads and Library
                // keep tabNormalColor; the label text names the one that fails.
                assertEquals(label.getText().toString(), activity.getColor(label == activity.binding.bottomSettingsText ? R.color.tabSelectedColor : R.color.tabNormalColor),
                        label.getCurrentTextColor());
            }
        }
    }

    private static DialogFragment prompt(MainActivity activity, String tag) {
        // The start prompts are found by tag in the activity's fragment manager; null means the
        // prompt is not shown.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void ratePromptOnEveryThirdStartAndItsButtons() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // The first two starts show no rate prompt; the third does.
        assertNull(prompt(start(true), "AppRateDialog"));
        assertNull(prompt(start(true), "AppRateDialog"));
        MainActivity third = start(true);
        DialogFragment rate = prompt(third, "AppRateDialog");
        assertNotNull(rate);
        rate.requireView().findViewById(R.id.btnRateNow).performClick();
        // Rate Now with no stars only shows a toast.
        assertEquals("Please Select Star", ShadowToast.getTextOfLatestToast());
        ((RatingBar) rate.requireView().findViewById(R.id.ratingBar)).setRating(5f);
        rate.requireView().findViewById(R.id.btnRateNow).performClick();
        idle();
        // With five stars Rate Now opens the store page and dismisses the prompt.
        assertEquals("market://details?id=garrador.tech.yt", shadowOf(third).getNextStartedActivity().getDataString());
        assertFalse(rate.isAdded());

        // commit rather than apply, so the values are stored before the next start; removing
        // AppRateDoNotShowAgain and setting the count to 5 makes the following start the sixth, as
        // the variable name says.
        prefs.edit().remove("AppRateDoNotShowAgain").putInt("appStartCount", 5).commit();
        MainActivity sixth = start(true);
        prompt(sixth, "AppRateDialog").requireView().findViewById(R.id.btnRemindLater).performClick();
        idle();
        assertNull(prompt(sixth, "AppRateDialog"));
        // Remind Later closes the prompt without setting the do-not-show flag.
        assertFalse(prefs.getBoolean("AppRateDoNotShowAgain", false));

        prefs.edit().putInt("appStartCount", 8).commit();
        MainActivity ninth = start(true);
        prompt(ninth, "AppRateDialog").requireView().findViewById(R.id.btnDoNotAskAgain).performClick();
        idle();
        assertTrue(prefs.getBoolean("AppRateDoNotShowAgain", false));
        prefs.edit().putInt("appStartCount", 11).commit();
        // Count 11 makes the next start the twelfth, which fits the pattern of 3, 6 and 9 above,
        // so the missing prompt comes from the flag.
        assertNull(prompt(start(true), "AppRateDialog"));
    }

    @Test
    public void updatePromptWhenRemoteConfigOffersANewerVersion() {
        Application app = RuntimeEnvironment.getApplication();
        // Lowering the installed version name to 0.9 makes the 1.0 offered through Remote Config
        // newer, so the update prompt appears.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9";
        MainActivity activity = start(true);
        DialogFragment update = prompt(activity, "AppUpdateDialog");
        assertNotNull(update);
        assertEquals("1.0", ((TextView) update.requireView().findViewById(R.id.txtAppVersion)).getText().toString());
        update.requireView().findViewById(R.id.btnAppUpdate).performClick();
        // The update button opens the same store page as Rate Now.
        assertEquals("market://details?id=garrador.tech.yt", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
