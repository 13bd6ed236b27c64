package garrador.tech.yt.vlc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import app.subtitles.SubtitlesDialogFragment;
import garrador.tech.yt.R;
import garrador.tech.yt.extras.opensubtitles.OpenSubtitleServiceKt;
import garrador.tech.yt.ui.activities.VlcPlayerActivity;
import garrador.tech.yt.extras.opensubtitles.TestSubtitleServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The VLC screen's captions dialog searches the subtitle service (the local stand-in server the
 * setting points at) by name, downloads a result into cacheDir/subs and adds it to the player.
 */
@RunWith(RobolectricTestRunner.class)
public class SubtitlesDialogTest {

    @Test
    public void searchesDownloadsAndAddsASubtitle() throws Exception {
        File folder = new File("stubs/opensubtitles/subs");
        String address = TestSubtitleServer.address();
        Application context = RuntimeEnvironment.getApplication();
        app.AppHolder.applicationContext = context;
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(OpenSubtitleServiceKt.OPENSUBTITLES_BASE_URL_KEY, address).commit();
        File video = TestVideos.mp4(new File(context.getCacheDir(), "bunny.mp4"), 60000, 640, 360);
        VlcPlayerActivity activity = VlcPlayerActivityTest.start(VlcPlayerActivityTest.localVideoIntent(video));

        activity.showSubtitleDialog();
        shadowOf(Looper.getMainLooper()).idle();
        SubtitlesDialogFragment dialog = (SubtitlesDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("subtitles");
        assertNotNull(dialog);
        EditText search = dialog.requireView().findViewById(R.id.subtitleEditText);
        search.setText("big buck bunny");
        dialog.requireView().findViewById(R.id.btnSearchSubtitles).performClick();

        LinearLayout rows = dialog.requireView().findViewById(R.id.actionsLayout);
        VlcPlayerActivityTest.waitFor(() -> rows.getChildCount() > 0);
        assertEquals(2, rows.getChildCount());
        TextView first = rows.getChildAt(0).findViewById(R.id.actionTitle);
        assertEquals("big.buck.bunny.eng.srt", first.getText().toString());

        rows.getChildAt(0).performClick();
        VlcPlayerActivityTest.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !activity.mediaPlayer.getSlaves().isEmpty();
        });
        Uri added = activity.mediaPlayer.getSlaves().get(0);
        File saved = new File(new File(context.getCacheDir(), "subs"), "big.buck.bunny.eng.srt");
        assertEquals(Uri.fromFile(saved), added);
        assertArrayEquals(Files.readAllBytes(new File(folder, "big.buck.bunny.eng.srt").toPath()), Files.readAllBytes(saved.toPath()));
        assertTrue(activity.mediaPlayer.getSpuTrack() != -1);
    }
}
