/*
 * Drives ExoPlayerActivity under Robolectric with links typed on the Play tab or passed in a
 * NetworkContent extra. Most tests get a playable link from media, which builds a small MP4 in
 * memory and hands it to serve, a loopback HTTP server that records the headers of the first
 * request for each path in requests. Tests that need no playback use localStream instead. open
 * starts the activity, and ready and waitFor then alternate real sleeps with advancing the main
 * looper so the player's own thread can reach a state. Sheets are driven through settings and
 * tapRow, and the list under the player through listRow.
 */
package garrador.tech.yt.player;

import static garrador.tech.yt.Views.findText;
import static garrador.tech.yt.Views.slideAcross;
import static garrador.tech.yt.Views.tap;
import static garrador.tech.yt.Views.tapText;
import static garrador.tech.yt.vlc.TestVideos.box;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import garrador.tech.slidetounlock.SlideToUnlockView;
import garrador.tech.yt.R;
import garrador.tech.yt.datamodels.videomodels.NetworkContent;
import garrador.tech.yt.datamodels.videomodels.NetworkSubContent;
import garrador.tech.yt.ui.activities.ExoPlayerActivity;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * ExoPlayerActivity reached from the Play tab with a stream link (through the rewarded-ad gate),
 * driven with a small MP4 that a local server of the test hands out: its media and headers, the
 * player controls, the settings sheet, picture-in-picture, history, save and sub-tracks.
 * A tall screen lets the list under the player show its rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ExoPlayerScreenTest {

    /**
     * Runs every main-looper task that is already due; used after clicks whose effects are posted
     * rather than run at once.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types [link] on the Play tab (online) and returns ExoPlayerActivity started from it. */
    private static ActivityController<ExoPlayerActivity> open(String link) {
        // The Play tab only routes a link to a player when it is online, so wifi is set first;
        // offline it shows a dialog instead and start returns null.
        PlayTabTest.network(true);
        Intent intent = PlayTabTest.start(PlayTabTest.playTab(), link);
        // Fails early if the link's form sent it to another player, before building the wrong
        // activity.
        assertEquals(ExoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        // setup takes the activity through its start-up callbacks up to resumed, so the player is
        // already built and preparing when this returns.
        ActivityController<ExoPlayerActivity> controller = Robolectric.buildActivity(ExoPlayerActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** Lets the player's own thread and the main looper run until [condition] holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Twenty seconds is the whole budget: once it has passed with the condition still false,
        // the assert fails the test with "timed out".
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The short real sleep gives the playback thread time to post its events, and idleFor
            // then moves the main looper's clock 10 ms so those events and any delayed UI work
            // run.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Opens [link] from the Play tab and waits until the player is ready. */
    private static ActivityController<ExoPlayerActivity> ready(String link) throws InterruptedException {
        ActivityController<ExoPlayerActivity> controller = open(link);
        // STATE_READY is reached on the player's thread, so it is polled rather than read once.
        waitFor(() -> controller.get().exoPlayer.getPlaybackState() == Player.STATE_READY);
        return controller;
    }

    /** The headers of the first request for each path that the test's servers answered. */
    private static final Map<String, Headers> requests = new ConcurrentHashMap<>();

    /** Serves [bytes] as http://127.0.0.1:port/[name] from a small server of this test. */
    private static String serve(String name, byte[] bytes) throws IOException {
        // Port 0 lets the system pick a free port, so each call gets its own server and tests
        // don't clash; the chosen port is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // putIfAbsent keeps the first request's headers for each path, so later requests from
            // the player don't replace what a test checks; the map is concurrent because server
            // threads write it while the test thread reads it.
            requests.putIfAbsent(exchange.getRequestURI().getPath(), exchange.getRequestHeaders());
            // The whole body is sent with status 200 and its exact length, whatever the request
            // asked for.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            } catch (IOException closedByThePlayer) {
                // The player may stop reading early.
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name;
    }

    /**
     * A link to a ten-minute MP4 made here: a 320x240 H.264 track and an AAC track, one sample each.
     * No decoder plays them here, so the player is ready at once and its clock runs on its own.
     * ".ts" in the name sends the link to ExoPlayer.
     */
    private static String media(String name) throws IOException {
        byte[] ftyp = box("ftyp", o -> o.write("isom\0\0\2\0isomavc1".getBytes(StandardCharsets.US_ASCII)));
        // Both tracks point their one sample at these 16 zero bytes.
        byte[] mdat = box("mdat", o -> o.write(new byte[16]));
        byte[] avc1 = box("avc1", o -> {
            ints(o, 0, 1, 0, 0, 0, 0);
            // These sizes match the width and height passed to trak for the video track; the Video
            // Tracks test expects a "240p" row and a 320x240 limit from them.
            o.writeShort(320);
            o.writeShort(240);
            ints(o, 0x00480000, 0x00480000, 0).writeShort(1);
            o.write(new byte[32]);
            ints(o, 0x0018FFFF).write(box("avcC", c -> c.write(new byte[] {1, 0x42, (byte) 0xC0, 0x1E, (byte) 0xFF, (byte) 0xE0, 0})));
        });
        // 44100 << 16 puts the sample rate in 16.16 fixed-point form, so its high half reads
        // 44100.
        byte[] mp4a = box("mp4a", o -> ints(o, 0, 1, 0, 0, 0x00020010, 0, 44100 << 16).write(box("esds", e -> ints(e, 0).write(new byte[] {
                3, 22, 0, 0, 0, 4, 17, 0x40, 0x15, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5, 2, 0x12, 0x10}))));
        // Offset of the shared sample: ftyp's length plus the 8 header bytes of mdat, which is
        // written right after ftyp; changing the write order below would make stco point at the
        // wrong bytes.
        int start = ftyp.length + 8;
        byte[] moov = box("moov", o -> {
            // With a timescale of 1000 units a second, a duration of 600_000 is 600 seconds, the
            // ten minutes the clip lasts; the same pair appears in tkhd, mdhd and stts.
            o.write(box("mvhd", b -> ints(b, 0, 0, 0, 1000, 600_000, 0x10000, 0x01000000, 0, 0,
                    0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000, 0, 0, 0, 0, 0, 0, 3)));
            o.write(trak(1, 0x76696465, 320, 240, avc1, start));
            o.write(trak(2, 0x736F756E, 0, 0, mp4a, start));
        });
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.write(ftyp);
        file.write(mdat);
        file.write(moov);
        // Tests look up requests and compare playing URIs by this full path, so media("headers")
        // is served at /headers.ts.mp4.
        return serve(name + ".ts.mp4", file.toByteArray());
    }

    /** A track of the given handler type whose one ten-minute sample of 16 bytes is at [offset]. */
    private static byte[] trak(int id, int handler, int width, int height, byte[] sampleEntry, int offset) throws IOException {
        // The table describes one sample: one stts entry lasting 600_000 units, one chunk holding
        // one sample in stsc, a fixed size of 16 with a count of 1 in stsz, and that chunk's
        // offset in stco.
        byte[] stbl = box("stbl", o -> {
            o.write(box("stsd", b -> ints(b, 0, 1).write(sampleEntry)));
            o.write(box("stts", b -> ints(b, 0, 1, 1, 600_000)));
            o.write(box("stsc", b -> ints(b, 0, 1, 1, 1, 1)));
            o.write(box("stsz", b -> ints(b, 0, 16, 1)));
            o.write(box("stco", b -> ints(b, 0, 1, offset)));
        });
        return box("trak", t -> {
            // Flags 3 mark the track enabled and in the movie; width and height are 16.16 fixed
            // point, and the audio track passes 0 for both.
            t.write(box("tkhd", b -> ints(b, 3, 0, 0, id, 0, 600_000, 0, 0, 0, 0,
                    0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000, width << 16, height << 16)));
            t.write(box("mdia", m -> {
                m.write(box("mdhd", b -> ints(b, 0, 0, 0, 1000, 600_000, 0x55C40000)));
                // handler goes into the handler-type field, which tells the player whether the
                // track is video or audio.
                m.write(box("hdlr", b -> ints(b, 0, 0, handler, 0, 0, 0).write(0)));
                m.write(box("minf", n -> n.write(stbl)));
            }));
        });
    }

    /**
     * Writes each value as a 4-byte big-endian int and returns the same stream, so a box body can
     * chain more writes onto it.
     */
    private static DataOutputStream ints(DataOutputStream out, int... values) throws IOException {
        for (int value : values) {
            out.writeInt(value);
        }
        return out;
    }

    /** Taps the row [text] of the sheet on screen. */
    private static void tapRow(String text) {
        // Idles first so the sheet posted by the previous click exists before the latest dialog is
        // read.
        idle();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Opens the settings sheet and taps its row [text]. */
    private static void settings(ExoPlayerActivity activity, String text) {
        activity.findViewById(R.id.imgBtnSettings).performClick();
        tapRow(text);
    }

    /** Scrolls the list under the player to its end and returns the text view showing [text]. */
    private static View listRow(ExoPlayerActivity activity, String text) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Scrolling to the last item binds rows that may still sit below the visible area; a row
        // may only appear after layout runs, hence the wait.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        View[] row = new View[1];
        // The one-element array lets the lambda hand the found view back.
        waitFor(() -> (row[0] = findText(list, text)) != null);
        return row[0];
    }

    private static int icon(int id, ExoPlayerActivity activity) {
        // Icons are compared by the resource id the shadow recorded when the drawable was created,
        // because drawables themselves don't compare by resource.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String playing(ExoPlayerActivity activity) {
        // The URI of the current media item is how tests tell which link is playing.
        return activity.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    /** A loopback address where nothing listens: the player is set up without any network. */
    private static String localStream() {
        return "http://127.0.0.1:9/live/clip.ts";
    }

    @Test
    public void playsTheStreamWithItsHeaders() throws Exception {
        // The text after "|" carries request headers as key=value pairs joined by "&";
        // "Cookie=a=b" shows that only the first "=" splits key from value.
        ExoPlayerActivity activity = ready(media("headers") + "|Referer=abc&Cookie=a=b").get();
        // The played URI ends at the path, so the header part was stripped from the link.
        assertTrue(playing(activity).endsWith("/headers.ts.mp4"));
        assertEquals("abc", requests.get("/headers.ts.mp4").getFirst("Referer"));
        assertEquals("a=b", requests.get("/headers.ts.mp4").getFirst("Cookie"));
    }

    @Test
    public void skipButtonsMoveTenSeconds() {
        // Moving the position needs no media, so the unreachable local stream is enough.
        ExoPlayerActivity activity = open(localStream()).get();
        activity.findViewById(R.id.imgBtnPlayerSkipForward).performClick();
        // From position 0, one forward tap gives 10000 ms and one back tap returns to 0.
        assertEquals(10000L, activity.exoPlayer.getCurrentPosition());
        activity.findViewById(R.id.imgBtnPlayerSkipBackward).performClick();
        assertEquals(0L, activity.exoPlayer.getCurrentPosition());
    }

    @Test
    public void shareAndBackLeaveThePlayer() {
        ExoPlayerActivity activity = open(localStream()).get();
        activity.findViewById(R.id.imgBtnShareVideo).performClick();
        idle();
        // Share starts another activity; what it carries isn't checked here.
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.imgBtnBack).performClick();
        idle();
        // Outside fullscreen, back finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playAndPauseButtons() throws Exception {
        ExoPlayerActivity activity = ready(media("clip")).get();
        // Once ready the player starts on its own, so the pause button is the one shown.
        waitFor(() -> activity.exoPlayer.isPlaying());
        assertEquals(View.VISIBLE, activity.getPauseButton().getVisibility());
        activity.getPauseButton().performClick();
        idle();
        assertFalse(activity.exoPlayer.getPlayWhenReady());
        assertEquals(View.VISIBLE, activity.getPlayButton().getVisibility());
        activity.getPlayButton().performClick();
        waitFor(() -> activity.exoPlayer.isPlaying());
    }

    @Test
    public void fullscreenRotationLockAndBackOutOfFullscreen() throws Exception {
        ExoPlayerActivity activity = ready(media("clip")).get();
        activity.findViewById(R.id.imgBtnPlayerFullScreen).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fullScreenButtons).getVisibility());
        // Entering fullscreen shows the fullscreen button row and swaps the fullscreen icon for
        // the miniscreen one.
        assertEquals(R.drawable.ic_player_miniscreen, icon(R.id.imgBtnPlayerFullScreen, activity));
        activity.findViewById(R.id.imgBtnLockRotation).performClick();
        idle();
        // The lock button toggles the requested orientation between LOCKED and SENSOR, changing
        // its icon each time.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LOCKED, activity.getRequestedOrientation());
        assertEquals(R.drawable.ic_full_screen_locked_rotation, icon(R.id.imgBtnLockRotation, activity));
        activity.findViewById(R.id.imgBtnLockRotation).performClick();
        idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
        assertEquals(R.drawable.ic_full_screen_unlock_rotation, icon(R.id.imgBtnLockRotation, activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fullScreenButtons).getVisibility());
        activity.findViewById(R.id.imgBtnBack).performClick();
        idle();
        // In fullscreen, back only leaves fullscreen: the activity keeps running, and the button
        // row and icon go back to normal.
        assertFalse(activity.isFinishing());
        assertEquals(View.GONE, activity.findViewById(R.id.fullScreenButtons).getVisibility());
        assertEquals(R.drawable.ic_player_fullscreen, icon(R.id.imgBtnPlayerFullScreen, activity));
    }

    @Test
    public void lockHidesTheControlsUntilSlidToUnlock() throws Exception {
        ExoPlayerActivity activity = ready(media("clip")).get();
        activity.findViewById(R.id.imgBtnPlayerFullScreen).performClick();
        idle();
        activity.findViewById(R.id.imgBtnLockVideo).performClick();
        idle();
        SlideToUnlockView slider = activity.findViewById(R.id.slideToUnlock);
        assertEquals(View.VISIBLE, slider.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fullScreenButtons).getVisibility());
        // slideAcross needs a laid-out width, which exists only after the looper has run layout.
        waitFor(() -> slider.getWidth() > 0);
        slideAcross(slider);
        // Half a second of looper time lets the unlock's posted work finish before the views are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, slider.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fullScreenButtons).getVisibility());
    }

    @Test
    public void settingsSheetSetsLoopSpeedAudioAndCaptions() throws Exception {
        ExoPlayerActivity activity = ready(media("clip")).get();
        settings(activity, "Loop Video");
        // Loop Video sets repeat-one on the player.
        assertEquals(Player.REPEAT_MODE_ONE, activity.exoPlayer.getRepeatMode());
        settings(activity, "Playback Speed");
        tapRow("1.5x");
        assertEquals(1.5f, activity.exoPlayer.getPlaybackParameters().speed, 0f);
        settings(activity, "Audio Tracks");
        tapRow("Disable");
        // Disable adds audio to the disabled track types rather than picking another audio track.
        assertTrue(activity.exoPlayer.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_AUDIO));
        settings(activity, "Captions");
        // The built file has only a video and an audio track, so Captions answers with a toast.
        assertEquals("Subtitles not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoTracksSheetPinsTheChosenSize() throws Exception {
        ExoPlayerActivity activity = open(media("clip")).get();
        // open rather than ready: the sheet is used as soon as the track selector has mapped the
        // tracks.
        waitFor(() -> activity.trackSelector.getCurrentMappedTrackInfo() != null);
        settings(activity, "Video Tracks");
        tapRow("240p");
        // Choosing 240p caps the selection at the video track's own 320x240 size.
        assertEquals(320, activity.exoPlayer.getTrackSelectionParameters().maxVideoWidth);
        assertEquals(240, activity.exoPlayer.getTrackSelectionParameters().maxVideoHeight);
    }

    @Test
    public void leavingEntersPictureInPictureWithoutControls() throws Exception {
        // The feature is declared first so the device supports picture-in-picture when the user
        // leaves.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.software.picture_in_picture", true);
        ActivityController<ExoPlayerActivity> controller = ready(media("clip"));
        ExoPlayerActivity activity = controller.get();
        // userLeaving delivers the user-leave hint, and the activity must be in picture-in-picture
        // right after it.
        controller.userLeaving();
        assertTrue(activity.isInPictureInPictureMode());
        // What the system calls once the window is small.
        activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
        idle();
        // In the small window the player's controller is turned off.
        assertFalse(activity.binding().playerView.getUseController());
    }

    @Test
    public void leavingTheScreenPausesAndComingBackPlays() throws Exception {
        ActivityController<ExoPlayerActivity> controller = ready(media("clip"));
        controller.pause();
        // Pausing the activity clears playWhenReady, resuming sets it again, and after destroy the
        // player is back in STATE_IDLE.
        assertFalse(controller.get().exoPlayer.getPlayWhenReady());
        controller.resume();
        assertTrue(controller.get().exoPlayer.getPlayWhenReady());
        controller.pause().stop().destroy();
        assertEquals(Player.STATE_IDLE, controller.get().exoPlayer.getPlaybackState());
    }

    @Test
    public void playedLinksAreListedUnderThePlayerAndATapPlaysOne() throws Exception {
        String first = media("first");
        // Playing first puts it in the history that the second screen lists under its player.
        ready(first);
        ExoPlayerActivity activity = ready(media("second")).get();
        // The served path /first.ts.mp4 is looked up by the text "first.ts".
        View row = listRow(activity, "first.ts");
        // findText returns the text view, so this walks up to the view that also holds the
        // thumbnail, the row itself.
        while (row.findViewById(R.id.videoThumbImage) == null) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.videoThumbImage));
        // The tap replays the earlier link: its URI must equal the served one exactly and the
        // player must be ready again.
        waitFor(() -> playing(activity).equals(first) && activity.exoPlayer.getPlaybackState() == Player.STATE_READY);
    }

    @Test
    public void saveButtonSavesAndUnsavesTheVideo() throws Exception {
        ExoPlayerActivity activity = open(localStream()).get();
        activity.findViewById(R.id.imgBtnSaveVideo).performClick();
        // The icon is polled because the save lands later; the second tap flips it back to the
        // unsaved icon.
        waitFor(() -> icon(R.id.imgBtnSaveVideo, activity) == R.drawable.ic_full_screen_player_saved_icon);
        activity.findViewById(R.id.imgBtnSaveVideo).performClick();
        waitFor(() -> icon(R.id.imgBtnSaveVideo, activity) == R.drawable.ic_full_screen_player_save_icon);
    }

    @Test
    public void anAlternativeAddressPlaysFromTheList() throws Exception {
        String mirror = media("mirror");
        ArrayList<NetworkSubContent> subs = new ArrayList<>();
        subs.add(new NetworkSubContent("Mirror", mirror));
        // The content is built here instead of on the Play tab and carries one sub-content,
        // "Mirror", which the list shows as a row with its own play icon.
        NetworkContent content = new NetworkContent("Clip", media("main"), media("main"), "Unknown", false, true, subs, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExoPlayerActivity.class)
                .putExtra(RuntimeEnvironment.getApplication().getString(R.string.MediaUrl_key), content);
        ExoPlayerActivity activity = Robolectric.buildActivity(ExoPlayerActivity.class, intent).setup().get();
        waitFor(() -> activity.exoPlayer.getPlaybackState() == Player.STATE_READY);
        // The play icon sits beside the "Mirror" text, so it is found from the text's parent.
        tap(((View) listRow(activity, "Mirror").getParent()).findViewById(R.id.subtrackPlayIconImageView));
        waitFor(() -> playing(activity).equals(mirror));
    }
}
