/*
 * Tests the Play tab of MainActivity by typing text into its field, then checking which player
 * activity it starts and what NetworkContent extra that intent carries; some tests go on to drive
 * the web or VLC player the intent opens. playTab grants the video permission, starts MainActivity
 * and switches to the tab, and start types and taps, returning the started intent or null when the
 * tab refuses. network sets wifi or no transport before the tab checks connectivity, and savedRows
 * polls the OnlineHistory table that saves write in the background. ExoPlayerScreenTest reuses
 * network, playTab and start.
 */
package garrador.tech.yt.player;

import static garrador.tech.yt.Views.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.sun.net.httpserver.HttpServer;

import app.ui.fragments.AddLinkFragment;
import garrador.tech.yt.R;
import garrador.tech.yt.datamodels.videomodels.NetworkContent;
import garrador.tech.yt.room.history.HistoryDatabase;
import garrador.tech.yt.ui.activities.ExoPlayerActivity;
import garrador.tech.yt.ui.activities.MainActivity;
import garrador.tech.yt.ui.activities.VlcPlayerActivity;
import garrador.tech.yt.ui.activities.WebVideoPlayerActivity;
import garrador.tech.yt.vlc.TestVideos;
import garrador.tech.yt.vlc.VlcPlayerActivityTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The Play tab (AddLinkFragment, tab 0) from the app's start: paste, each route of a typed link,
 * and the web player's load, save, unsave, share and reload of an earlier link from its panel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PlayTabTest {

    /**
     * An iframe snippet used as raw text and, Base64-encoded, as a second input; the tests expect
     * it to open the web player and be loaded, saved and shared as this exact string.
     */
    private static final String IFRAME = "<iframe src=\"http://localhost/embed/1\"></iframe>";

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the device's active network: wifi, or one with no transport (offline). */
    public static void network(boolean wifi) {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The capabilities start with no transport, which the app treats as offline; for wifi, the
        // one transport is added.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (wifi) {
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        // Applies them to the current active network, so this must run before the tab checks the
        // connection.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    static MainActivity playTab() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting the permission up front keeps MainActivity from asking for it during setup.
        shadowOf(app).grantPermissions(MainActivity.videoPermission());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Tab 0 opens by clicking bottomPlay; the assert fails if the container holds any other
        // fragment.
        activity.binding.bottomPlay.performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof AddLinkFragment);
        return activity;
    }

    /** Types the text into the field and taps the start button; returns the started intent. */
    static Intent start(MainActivity activity, String text) {
        EditText field = activity.findViewById(R.id.streamEditText);
        field.setText(text);
        activity.findViewById(R.id.startStreamButton).performClick();
        idle();
        // Null when the tab refused the text or showed a dialog instead of starting a player.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static NetworkContent content(MainActivity activity, Intent intent) {
        // Players get their link as a serialized NetworkContent stored under the MediaUrl_key
        // string.
        return (NetworkContent) intent.getSerializableExtra(activity.getString(R.string.MediaUrl_key));
    }

    @Test
    public void pasteFillsTheFieldFromTheClipboard() {
        MainActivity activity = playTab();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "http://localhost/v.mp4"));
        activity.findViewById(R.id.btnPasteLink).performClick();
        EditText field = activity.findViewById(R.id.streamEditText);
        assertEquals("http://localhost/v.mp4", field.getText().toString());
    }

    @Test
    public void offlineLinkShowsNoInternetConnection() {
        network(false);
        MainActivity activity = playTab();
        // Offline, nothing starts and a dialog says so.
        assertNull(start(activity, "http://localhost/v.mp4"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertNotNull(findText(dialog.getWindow().getDecorView(), "No Internet Connection"));
    }

    @Test
    public void onlineLinksOpenTheirPlayer() {
        network(true);
        MainActivity activity = playTab();
        Intent web = start(activity, "http://localhost/page.html");
        assertEquals(WebVideoPlayerActivity.class.getName(), web.getComponent().getClassName());

        Intent stream = start(activity, "http://localhost/live/index.m3u8");
        assertEquals(ExoPlayerActivity.class.getName(), stream.getComponent().getClassName());
        // A .html page goes to the web player, an .m3u8 link goes to ExoPlayer with its address
        // unchanged, and the .mp4 link below goes to VLC.
        assertEquals("http://localhost/live/index.m3u8", content(activity, stream).getNetworkAddress());

        Intent other = start(activity, "https://localhost/films/movie.final.mp4");
        assertEquals(VlcPlayerActivity.class.getName(), other.getComponent().getClassName());
        // The title is the file name without its last extension: movie.final.mp4 gives
        // "movie.final".
        assertEquals("movie.final", content(activity, other).getNetworkTitle());
    }

    @Test
    public void aServedMp4LinkPlaysOnTheVlcScreenWithItsLengthAndSeeks() throws Exception {
        network(true);
        // A clip of 60000 ms at 640x360, served over loopback; VLC must report a length of 60000
        // and show "01:00" as the duration.
        File clip = TestVideos.mp4(new File(RuntimeEnvironment.getApplication().getCacheDir(), "sunrise.mp4"), 60000, 640, 360);
        HttpServer server = VlcPlayerActivityTest.serve(Files.readAllBytes(clip.toPath()));
        try {
            MainActivity activity = playTab();
            Intent intent = start(activity, "http://127.0.0.1:" + server.getAddress().getPort() + "/clips/sunrise.mp4");
            assertEquals(VlcPlayerActivity.class.getName(), intent.getComponent().getClassName());
            VlcPlayerActivity vlc = VlcPlayerActivityTest.start(intent);
            assertEquals(60000, vlc.mediaPlayer.getLength());
            assertEquals("01:00", ((TextView) vlc.findViewById(R.id.txtPlayerDuration)).getText().toString());
            assertEquals(View.VISIBLE, vlc.findViewById(R.id.imgBtnDownloadVideo).getVisibility());
            assertEquals(View.VISIBLE, findText(vlc.getWindow().getDecorView(), "Download").getVisibility());

            SeekBar bar = vlc.findViewById(R.id.videoProgress);
            SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
            // A drag is replayed in the listener's order: start tracking, progress 30000 from the
            // user, then stop; the player time must land in the 500 ms from 30000.
            listener.onStartTrackingTouch(bar);
            bar.setProgress(30000);
            listener.onProgressChanged(bar, 30000, true);
            listener.onStopTrackingTouch(bar);
            long time = vlc.mediaPlayer.getTime();
            assertTrue(String.valueOf(time), time >= 30000 && time < 30500);
        } finally {
            // Stopped even when an assert fails, so the port is freed.
            server.stop(0);
        }
    }

    @Test
    public void iframeTextOpensTheWebPlayerAndOtherTextIsRefused() {
        MainActivity activity = playTab();
        Intent raw = start(activity, IFRAME);
        assertEquals(WebVideoPlayerActivity.class.getName(), raw.getComponent().getClassName());

        String encoded = Base64.encodeToString(IFRAME.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        // Base64 text is decoded before routing, and the decoded iframe becomes the address.
        Intent decoded = start(activity, encoded);
        assertEquals(IFRAME, content(activity, decoded).getNetworkAddress());

        assertNull(start(activity, "just words"));
        // Text that is neither a link nor an iframe starts nothing and shows this toast.
        assertEquals("Please Enter Network Address", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webPlayerLoadsTheIframeAndSavesIt() throws Exception {
        MainActivity activity = playTab();
        Intent intent = start(activity, IFRAME);
        WebVideoPlayerActivity web = Robolectric.buildActivity(WebVideoPlayerActivity.class, intent).setup().get();
        idle();
        ShadowWebView page = shadowOf(web.binding.webView.getWebView());
        // The iframe is loaded as page data with a base URL rather than as a URL.
        assertTrue(page.getLastLoadDataWithBaseURL().data.contains(IFRAME));

        web.findViewById(R.id.actionVideoSave).performClick();
        // The first tap adds one OnlineHistory row for the iframe and sets the label to "Saved";
        // the second tap removes the row again.
        assertEquals(1, savedRows(IFRAME));
        assertEquals("Saved", ((TextView) web.findViewById(R.id.videoSaveText)).getText().toString());

        web.findViewById(R.id.actionVideoSave).performClick();
        assertEquals(0, savedRows(IFRAME));

        web.findViewById(R.id.actionVideoShare).performClick();
        idle();
        Intent share = shadowOf(web).getNextStartedActivity();
        assertNotNull(share);
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser does, with the
        // iframe as its text.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(IFRAME, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void webPlayerReloadsAnEarlierLinkFromItsPanel() {
        network(true);
        MainActivity activity = playTab();
        Intent page = start(activity, "http://localhost/page.html");
        // Opening and fully closing a web player for page.html leaves it in the history that the
        // next web player's panel lists.
        Robolectric.buildActivity(WebVideoPlayerActivity.class, page).setup().pause().stop().destroy();
        WebVideoPlayerActivity web = Robolectric.buildActivity(WebVideoPlayerActivity.class, start(activity, IFRAME)).setup().get();
        idle();
        // The panel lists the links opened before; a tap on one loads it into the page.
        web.binding.recyclerView.findViewById(R.id.videoThumbImage).performClick();
        idle();
        assertEquals("http://localhost/page.html", shadowOf(web.binding.webView.getWebView()).getLastLoadedUrl());
    }

    /** Waits for the background save to land and counts the Library rows for the link. */
    public static int savedRows(String link) throws InterruptedException {
        // Reads the HistoryDatabase singleton directly through its open helper.
        SupportSQLiteDatabase db = HistoryDatabase.INSTANCE.getOpenHelper().getWritableDatabase();
        int count = -1;
        // Always runs all 60 rounds of 50 ms of looper time plus a 50 ms sleep, about six seconds
        // in all, and returns the last count, so both an insert and a removal have time to land.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // The link is bound as a parameter, so the quotes and markup in an iframe need no
            // escaping.
            try (Cursor cursor = db.query("SELECT COUNT(*) FROM OnlineHistory WHERE linkAddress = ?", new Object[]{link})) {
                cursor.moveToFirst();
                count = cursor.getInt(0);
            }
            Thread.sleep(50);
        }
        return count;
    }
}
