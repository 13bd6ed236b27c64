/*
 * Drives MainActivity through Robolectric over rows placed in FakeMediaStore: each test installs
 * an empty store, adds its videos, starts Home through startHome, then uses chooseFromSheet to
 * pick an action-sheet entry on the first row and checks the intent, dialog, toast, store row or
 * history row that follows.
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

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.actions.ActionsDialogFragment;
import garrador.tech.yt.datamodels.videomodels.VideoContent;
import garrador.tech.yt.ui.activities.MainActivity;
import garrador.tech.yt.ui.activities.VlcPlayerActivity;
import garrador.tech.yt.ui.fragments.home.HomeFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Home tab over videos the test puts into MediaStore: the folders ("All" first), switching
 * folder, the empty state, and each entry of a row's action sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeVideosTest {

    /** Starts the app with the permission granted; returns once Home lists [rows] videos. */
    private static MainActivity startHome(int rows) throws InterruptedException {
        // Granting before the activity is built lets it open on Home rather than on the permission
        // screen that ShellJobsTest's denied case keeps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MainActivity.videoPermission());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        if (rows > 0) {
            RecyclerView videos = activity.findViewById(R.id.videoRecyclerView);
            // The list fills only after the store is read off the main thread, so this waits for
            // the adapter to reach the count and for at least one row view to exist; with 0 rows
            // nothing is awaited and the empty-state test waits by itself.
            waitUntil(() -> videos.getAdapter().getItemCount() >= rows && videos.getChildCount() > 0);
        }
        return activity;
    }

    /** Taps the first row's "more" button and then [entry] in the action sheet. */
    private static void chooseFromSheet(MainActivity activity, String entry) throws InterruptedException {
        RecyclerView videos = activity.findViewById(R.id.videoRecyclerView);
        // Row 0 is the first laid-out child, so every sheet action in these tests works on the
        // first video shown.
        videos.getChildAt(0).findViewById(R.id.videoMore).performClick();
        waitUntil(() -> shown(activity.getSupportFragmentManager().getFragments(), ActionsDialogFragment.class) != null);
        ActionsDialogFragment sheet = shown(activity.getSupportFragmentManager().getFragments(), ActionsDialogFragment.class);
        tapText(sheet.requireView(), entry);
        // Picking an entry must leave the sheet removed by the time tapText returns.
        assertFalse(sheet.isAdded());
    }

    private static HomeFragment home(MainActivity activity) {
        // Home's own child fragment manager is where the info dialog is looked for.
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private static VideoContent savedRow(VideoContent video) throws InterruptedException {
        // Runs the suspend lookup from Java by passing runBlocking's continuation through; the
        // result is null when history holds no matching row.
        return (VideoContent) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.AppGlobals.getHistory().findVideoHistory(video, continuation));
    }

    @Test
    public void foldersAllFirstAndSwitchingFolderShowsItsVideosFromTheTop() throws Exception {
        FakeMediaStore.install();
        // One video in Camera and twelve, ids 2 to 13, in Movies: 13 in all, enough rows for the
        // list to scroll.
        FakeMediaStore.put(1, "beach.mp4", "Camera", 11);
        for (int i = 2; i <= 13; i++) {
            FakeMediaStore.put(i, "talk" + i + ".mp4", "Movies", 22);
        }
        MainActivity activity = startHome(13);
        RecyclerView folders = activity.findViewById(R.id.folderRecyclerView);
        RecyclerView videos = activity.findViewById(R.id.videoRecyclerView);
        // Three folder rows: All, Camera and Movies.
        waitUntil(() -> folders.getChildCount() == 3);
        assertEquals("All", ((TextView) folders.getChildAt(0).findViewById(R.id.folderNameTxt)).getText().toString());
        assertNotNull(findText(folders, "Camera"));
        assertNotNull(findText(folders, "Movies"));

        videos.scrollToPosition(videos.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayoutManager layout = (LinearLayoutManager) videos.getLayoutManager();
        // Scrolling to the last of the 13 rows moves the first visible position past 0, so the
        // later return to 0 shows that switching folder resets the scroll.
        assertTrue(layout.findFirstVisibleItemPosition() > 0);

        tapText(folders, "Movies");
        // beach.mp4 belongs to Camera, so its absence shows the Movies filter took effect.
        waitUntil(() -> findText(videos, "beach.mp4") == null && layout.findFirstVisibleItemPosition() == 0);
        assertNotNull(findText(videos, "talk2.mp4"));
    }

    @Test
    public void noVideosShowsTheEmptyState() throws Exception {
        FakeMediaStore.install();
        MainActivity activity = startHome(0);
        View empty = activity.findViewById(R.id.lyNoVideo);
        // With an empty store the empty-state layout must turn visible once loading ends.
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void playOpensThePlayerWithTheVideo() throws Exception {
        FakeMediaStore.install();
        FakeMediaStore.put(1, "beach.mp4", "Camera", 11);
        MainActivity activity = startHome(1);
        chooseFromSheet(activity, "Play");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VlcPlayerActivity.class.getName(), started.getComponent().getClassName());
        // The video travels as a Serializable extra under the key held in the MediaPath_key
        // string.
        VideoContent video = (VideoContent) started.getSerializableExtra(activity.getString(R.string.MediaPath_key));
        assertEquals("beach.mp4", video.getVideoName());
    }

    @Test
    public void shareSendsTheVideoFile() throws Exception {
        FakeMediaStore.install();
        FakeMediaStore.put(1, "beach.mp4", "Camera", 11);
        MainActivity activity = startHome(1);
        chooseFromSheet(activity, "Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The send intent sits inside the chooser, and its stream URI ends in /1, the id given to
        // put.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/1"));
    }

    @Test
    public void saveStoresTheVideoInTheLibraryAndUnsaveRemovesIt() throws Exception {
        FakeMediaStore.install();
        FakeMediaStore.put(1, "beach.mp4", "Camera", 11);
        MainActivity activity = startHome(1);
        VideoContent video = new VideoContent();
        // A key with only the id set is enough for savedRow to find the saved row, whose name then
        // comes from the store.
        video.setVideoId(1L);
        chooseFromSheet(activity, "Save");
        waitUntil(() -> {
            try {
                // BooleanSupplier cannot throw InterruptedException, so an interrupt counts as not
                // yet done and the wait goes on.
                return savedRow(video) != null;
            } catch (InterruptedException e) {
                return false;
            }
        });
        assertEquals("beach.mp4", savedRow(video).getVideoName());

        // Once the video is saved, the same row's sheet offers Unsave, which must remove the
        // history row.
        chooseFromSheet(activity, "Unsave");
        waitUntil(() -> {
            try {
                return savedRow(video) == null;
            } catch (InterruptedException e) {
                return false;
            }
        });
    }

    @Test
    public void renameChecksTheNameThenRenames() throws Exception {
        FakeMediaStore.install();
        FakeMediaStore.put(1, "beach.mp4", "Camera", 11);
        MainActivity activity = startHome(1);
        chooseFromSheet(activity, "Rename");
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.editTextRename);
        View ok = dialog.findViewById(R.id.renameOk);

        // Two rejected names first, empty and then the unchanged beach.mp4, each with its own
        // toast while the dialog stays open.
        name.setText("");
        ok.performClick();
        assertEquals("Please enter the file name", ShadowToast.getTextOfLatestToast());
        name.setText("beach.mp4");
        ok.performClick();
        assertEquals("Name is same as previous name", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        name.setText("sunset.mp4");
        // A new name closes the dialog, and the list shows sunset.mp4 because
        // FakeMediaStore.update rewrote the row's display name.
        ok.performClick();
        assertFalse(dialog.isShowing());
        RecyclerView videos = activity.findViewById(R.id.videoRecyclerView);
        waitUntil(() -> findText(videos, "sunset.mp4") != null);
        assertEquals("Video renamed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAsksThenRemovesTheVideo() throws Exception {
        FakeMediaStore.install();
        FakeMediaStore.put(1, "beach.mp4", "Camera", 11);
        // A second video in another folder checks that delete removes only its own row.
        FakeMediaStore.put(2, "talk.mp4", "Movies", 22);
        MainActivity activity = startHome(2);
        chooseFromSheet(activity, "Delete");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.deleteOk).performClick();
        RecyclerView videos = activity.findViewById(R.id.videoRecyclerView);
        // ROWS shrinking to 1 shows FakeMediaStore.delete ran for beach.mp4's id.
        waitUntil(() -> FakeMediaStore.ROWS.size() == 1 && findText(videos, "beach.mp4") == null);
        assertNotNull(findText(videos, "talk.mp4"));
        assertEquals("Video deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void infoShowsTheVideoDetails() throws Exception {
        FakeMediaStore.install();
        FakeMediaStore.put(1, "beach.mp4", "Camera", 11);
        MainActivity activity = startHome(1);
        chooseFromSheet(activity, "Info");
        DialogFragment info = shown(home(activity).getChildFragmentManager().getFragments(), DialogFragment.class);
        assertNotNull(info);
        // The info dialog is found among Home's child fragments and carries the video's name as
        // its title.
        assertEquals("beach.mp4", ((TextView) info.requireView().findViewById(R.id.txtVideoTitle)).getText().toString());
        info.requireView().findViewById(R.id.tvCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After cancel and a looper run, no dialog fragment is left among Home's children.
        assertNull(shown(home(activity).getChildFragmentManager().getFragments(), DialogFragment.class));
    }
}
