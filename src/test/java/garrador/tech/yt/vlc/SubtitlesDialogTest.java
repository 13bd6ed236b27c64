/*
 * Exercises the VLC screen's captions dialog. It runs a search against the local subtitle server,
 * downloads a result into cacheDir/subs both offline and online, adds a file returned by the
 * document picker, and lists the tracks embedded in a generated MP4. Every test starts playback
 * through the VlcPlayerActivityTest helpers and opens the dialog with openDialog, which walks the
 * settings sheet as a tap would. Results are checked on the player itself: its slave URIs, its
 * selected audio and subtitle tracks, and the toasts shown.
 */
package garrador.tech.yt.vlc;

import static garrador.tech.yt.MainLooper.waitUntil;
import static garrador.tech.yt.Views.findText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import androidx.fragment.app.Fragment;

import app.ui.actions.ActionsDialogFragment;

import app.subtitles.SubtitlesDialogFragment;
import garrador.tech.yt.R;
import garrador.tech.yt.extras.opensubtitles.OpenSubtitleServiceKt;
import garrador.tech.yt.ui.activities.VlcPlayerActivity;
import garrador.tech.yt.extras.opensubtitles.TestSubtitleServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The VLC screen's captions dialog (settings, then "Captions") takes a subtitle file from storage, and searches the subtitle service (the local stand-in server the
 * setting points at) by name, downloads a result into cacheDir/subs and adds it to the player.
 */
@RunWith(RobolectricTestRunner.class)
public class SubtitlesDialogTest {

    @Test
    public void searchesDownloadsAndAddsASubtitle() throws Exception {
        // This path is relative to the working directory and holds the files the local server
        // sends; the downloaded copy is compared with it byte for byte at the end.
        File folder = new File("stubs/opensubtitles/subs");
        String address = TestSubtitleServer.address();
        Application context = RuntimeEnvironment.getApplication();
        // AppGlobals.applicationContext is set to the test application for code that takes its
        // context from there.
        app.AppGlobals.applicationContext = context;
        // packageName + "_preferences" is the name of the default shared preferences. The base URL
        // key is pointed at the local server's address there, before the activity starts, so
        // searches and downloads go to that server.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(OpenSubtitleServiceKt.OPENSUBTITLES_BASE_URL_KEY, address).commit();
        VlcPlayerActivity activity = VlcPlayerActivityTest.playInVlc("bunny.mp4");

        SubtitlesDialogFragment dialog = openDialog(activity);
        EditText search = dialog.requireView().findViewById(R.id.subtitleEditText);
        search.setText("big buck bunny");
        View word = findText(dialog.requireView(), "Search");
        assertEquals(View.VISIBLE, word.getVisibility());
        View searchButton = dialog.requireView().findViewById(R.id.btnSearchSubtitles);
        // The "Search" label sits one level above the button: the label's parent is the button's
        // grandparent.
        assertEquals(searchButton.getParent().getParent(), word.getParent());
        // A second tap while the first search still waits replaces it with no error message.
        searchButton.performClick();
        searchButton.performClick();

        LinearLayout rows = dialog.requireView().findViewById(R.id.actionsLayout);
        // Results arrive asynchronously. Waiting for the first row, then finding no toast, shows
        // that the replaced search raised no error.
        waitUntil(() -> rows.getChildCount() > 0);
        assertNull(ShadowToast.getTextOfLatestToast());
        // The server answers with exactly two results in order, the first named
        // big.buck.bunny.eng.srt.
        assertEquals(2, rows.getChildCount());
        TextView first = rows.getChildAt(0).findViewById(R.id.actionTitle);
        assertEquals("big.buck.bunny.eng.srt", first.getText().toString());

        // Offline, a download ends with "Unknown error" and the row ready to try again.
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // The current network info is kept so that it can be restored after the offline attempt; a
        // null active network makes the device look offline.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        View second = rows.getChildAt(1);
        second.performClick();
        // The progress view hides once the attempt ends, whether or not it failed, so it marks the
        // end of the download.
        waitUntil(() -> second.findViewById(R.id.actionProgress).getVisibility() != View.VISIBLE);
        assertEquals("Unknown error", ShadowToast.getTextOfLatestToast());
        // After the failure the row's icon is shown again, so the row can be tapped once more, and
        // nothing has been added to the player.
        assertEquals(View.VISIBLE, second.findViewById(R.id.actionIcon).getVisibility());
        assertTrue(activity.mediaPlayer.getSlaves().isEmpty());
        shadowOf(connectivity).setActiveNetworkInfo(online);

        // With the network restored, the first result is downloaded.
        rows.getChildAt(0).performClick();
        waitUntil(() -> {
            // Idling inside the poll lets the download's main-looper steps run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !activity.mediaPlayer.getSlaves().isEmpty();
        });
        Uri added = activity.mediaPlayer.getSlaves().get(0);
        File saved = new File(new File(context.getCacheDir(), "subs"), "big.buck.bunny.eng.srt");
        // The subtitle is saved as cacheDir/subs/big.buck.bunny.eng.srt and added by its file URI.
        // Its bytes must equal what the server holds, and a subtitle track must be selected, since
        // -1 means none.
        assertEquals(Uri.fromFile(saved), added);
        assertArrayEquals(Files.readAllBytes(new File(folder, "big.buck.bunny.eng.srt").toPath()), Files.readAllBytes(saved.toPath()));
        assertTrue(activity.mediaPlayer.getSpuTrack() != -1);
    }

    @Test
    public void aSubtitleFileChosenFromStorageJoinsThePlayer() throws Exception {
        VlcPlayerActivity activity = VlcPlayerActivityTest.playInVlc("film.mp4");
        SubtitlesDialogFragment dialog = openDialog(activity);

        dialog.requireView().findViewById(R.id.btnAddFromStorage).performClick();
        // The storage button starts a document picker for a result, and the test answers that
        // request with RESULT_OK and the chosen URI.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ASubs%2Ffilm.srt");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(chosen));
        shadowOf(Looper.getMainLooper()).idle();

        // The chosen URI must become the player's only slave, and a subtitle track must be
        // selected.
        assertEquals(List.of(chosen), activity.mediaPlayer.getSlaves());
        assertTrue(activity.mediaPlayer.getSpuTrack() != -1);
    }

    @Test
    public void theFilesOwnAudioAndSubtitleTracksAreOfferedByTheirLanguage() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // The file holds one 640x360 video track of 60 s plus two sound tracks and one subtitle
        // track, in that order.
        File video = TestVideos.mp4(new File(context.getCacheDir(), "concert.mp4"), 60000, 640, 360,
                "soun eng", "soun fra", "subt spa");
        VlcPlayerActivity activity = VlcPlayerActivityTest.start(VlcPlayerActivityTest.localVideoIntent(video));
        // The English sound track is selected at start with id 1, and choosing French selects id
        // 2.
        assertEquals(1, activity.mediaPlayer.getAudioTrack());

        activity.findViewById(R.id.imgBtnSettings).performClick();
        VlcPlayerActivityTest.tapRow("Audio Tracks");
        View list = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(findText(list, "Disable"));
        assertNotNull(findText(list, "Track 1 - [English]"));
        VlcPlayerActivityTest.tapRow("Track 2 - [French]");
        assertEquals(2, activity.mediaPlayer.getAudioTrack());

        SubtitlesDialogFragment dialog = openDialog(activity);
        LinearLayout rows = dialog.requireView().findViewById(R.id.actionsLayout);
        // Only the file's own subtitle track is listed, named by its language.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows.getChildCount());
        assertNotNull(findText(rows, "Track 1 - [Spanish]"));
    }

    /** Opens the player's settings sheet and taps "Captions", as a user does. */
    private static SubtitlesDialogFragment openDialog(VlcPlayerActivity activity) {
        activity.findViewById(R.id.imgBtnSettings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Every added ActionsDialogFragment is checked, and the loop keeps the last one in the
        // manager's list.
        ActionsDialogFragment sheet = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ActionsDialogFragment && fragment.isAdded()) {
                sheet = (ActionsDialogFragment) fragment;
            }
        }
        assertNotNull(sheet);
        View captions = findText(sheet.requireView(), "Captions");
        assertNotNull(captions);
        // The "Captions" text need not hold the click listener itself, so the walk climbs to the
        // nearest ancestor that does.
        while (!captions.hasOnClickListeners()) {
            captions = (View) captions.getParent();
        }
        captions.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up by the tag "subtitles", under which it is shown.
        SubtitlesDialogFragment dialog = (SubtitlesDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("subtitles");
        assertNotNull(dialog);
        return dialog;
    }

}
