/*
 * Starts VlcPlayerActivity under Robolectric from three kinds of intent: a VideoContent extra for
 * a local file, an ACTION_VIEW content URI resolved through FakeMediaStore, and a NetworkContent
 * link served by a local HttpServer. It then checks playback, controls, fullscreen, the locks, the
 * settings sheet, saving and the history list. Media files come from TestVideos, so their lengths
 * and frame sizes are exact. The static helpers start, playInVlc, localVideoIntent and tapRow are
 * also used by the other player tests. Playback time advances as the main looper is idled, which
 * lets the tests move through seconds of video at once.
 */
package garrador.tech.yt.vlc;

import static garrador.tech.yt.MainLooper.waitUntil;
import static garrador.tech.yt.Views.findText;
import static garrador.tech.yt.Views.slideAcross;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import garrador.tech.slidetounlock.SlideToUnlockView;
import garrador.tech.yt.FakeMediaStore;
import garrador.tech.yt.R;
import garrador.tech.yt.datamodels.videomodels.NetworkContent;
import garrador.tech.yt.datamodels.videomodels.VideoContent;
import garrador.tech.yt.ui.activities.VlcPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.videolan.libvlc.Media;

/** The VLC screen plays what the home list, another app or a network link hands it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class VlcPlayerActivityTest {

    /**
     * setup() runs create, start and resume. The method returns only once the player reports
     * playing, and the test fails if waitUntil's limit passes first.
     */
    public static VlcPlayerActivity start(Intent intent) throws InterruptedException {
        VlcPlayerActivity activity = Robolectric.buildActivity(VlcPlayerActivity.class, intent).setup().get();
        waitUntil(() -> activity.mediaPlayer.isPlaying());
        return activity;
    }

    /** Opens a new one-minute local video in the VLC screen as the Home list does, and waits until it plays. */
    public static VlcPlayerActivity playInVlc(String name) throws Exception {
        // The file is written into cacheDir under the given name, 60000 ms long and 640x360, a
        // wide frame.
        File file = TestVideos.mp4(new File(RuntimeEnvironment.getApplication().getCacheDir(), name), 60000, 640, 360);
        return start(localVideoIntent(file));
    }

    /**
     * The VideoContent is put under the MediaPath_key string. Its id, its name "clip.mp4", the
     * 3000 ms duration and the folder are the same for every file; only the path comes from the
     * argument.
     */
    public static Intent localVideoIntent(File video) {
        Application context = RuntimeEnvironment.getApplication();
        VideoContent content = new VideoContent();
        content.setVideoId(7L);
        content.setVideoName("clip.mp4");
        content.setPath(video.getPath());
        content.setVideoDuration(3000L);
        content.setFolderName("cache");
        return new Intent(context, VlcPlayerActivity.class)
                .putExtra(context.getString(R.string.MediaPath_key), content);
    }

    @Test
    public void playsALocalVideoFromTheHomeListWithItsControls() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        File video = TestVideos.mp4(new File(context.getCacheDir(), "clip.mp4"), 3000, 640, 360);
        VlcPlayerActivity activity = start(localVideoIntent(video));

        // The length is read from the 3000 ms file, and the duration label shows it as mm:ss,
        // 00:03.
        assertEquals(3000, activity.mediaPlayer.getLength());
        TextView duration = activity.findViewById(R.id.txtPlayerDuration);
        assertEquals("00:03", duration.getText().toString());

        // One second of looper time moves the position label to 00:01. It also moves the seek bar,
        // whose max is the length in ms, to between 1000 and 2000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        TextView position = activity.findViewById(R.id.txtPlayerPosition);
        assertEquals("00:01", position.getText().toString());
        int progress = ((SeekBar) activity.findViewById(R.id.videoProgress)).getProgress();
        assertTrue(progress >= 1000 && progress < 2000);
        assertEquals(3000, ((SeekBar) activity.findViewById(R.id.videoProgress)).getMax());

        // From about 1 s in, a skip back must land below 500 ms.
        activity.findViewById(R.id.imgBtnPlayerSkipBackward).performClick();
        assertTrue(activity.mediaPlayer.getTime() < 500);

        // Each play/pause tap flips the state once the looper has run.
        activity.findViewById(R.id.imgBtnPlayPause).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.mediaPlayer.isPlaying());
        activity.findViewById(R.id.imgBtnPlayPause).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mediaPlayer.isPlaying());

        // Once the parsed media is saved with its frame size, the video is in the history once.
        String key = activity.getString(R.string.offlineHistory);
        // History is polled until an entry carries frame size 360, the video's height. The list
        // must then hold exactly one entry with this path, so saving the parsed media adds no
        // second copy.
        waitUntil(() -> storage.HistoryListsKt.loadList(activity, key).stream()
                .anyMatch(v -> v.getVideoFrameSize() == 360));
        List<VideoContent> history = storage.HistoryListsKt.loadList(activity, key);
        assertEquals(1, history.size());
        assertEquals(video.getPath(), history.get(0).getPath());
        // A local file offers no download: both the button and the "Download" text are gone.
        assertEquals(View.GONE, activity.findViewById(R.id.imgBtnDownloadVideo).getVisibility());
        assertEquals(View.GONE, findText(activity.getWindow().getDecorView(), "Download").getVisibility());
    }

    /**
     * Runs every main-looper task due within the next ms milliseconds of its clock.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A touch on the picture's left edge, where no button sits. */
    static void touch(View view, int action) {
        // The event uses the same time for down and event time, sits at x = 10 px, clear of the
        // buttons, and at the view's vertical middle. The idle lets handlers posted by the touch
        // run.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10f, view.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row showing [text] in the dialog on screen. */
    static void tapRow(String text) {
        // The looper is idled first so that work posted while the dialog opens has run before its
        // views are searched.
        shadowOf(Looper.getMainLooper()).idle();
        View row = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull(text, row);
        // Climbs from the text to the nearest ancestor with a click listener, or stops at a row
        // whose parent is a list. List rows are clicked through performItemClick, so the list's
        // OnItemClickListener receives the row's position.
        while (!row.hasOnClickListeners() && !(row.getParent() instanceof AbsListView)) {
            row = (View) row.getParent();
        }
        if (row.getParent() instanceof AbsListView) {
            AbsListView list = (AbsListView) row.getParent();
            list.performItemClick(row, list.getPositionForView(row), 0);
        } else {
            row.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int icon(VlcPlayerActivity activity, int id) {
        // Returns the resource id that Robolectric recorded as the drawable's source, so icons are
        // compared by resource.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Taps the fullscreen button: the lock, rotation and save buttons show only there. */
    static VlcPlayerActivity fullscreen(VlcPlayerActivity activity) {
        // The 100 ms idle lets the switch to fullscreen complete before the lock, rotation and
        // save buttons are checked.
        activity.findViewById(R.id.imgBtnPlayerFullScreen).performClick();
        idle(100);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fullScreenButtons).getVisibility());
        return activity;
    }

    @Test
    public void controlsHideAfterFourSecondsAndATapOnThePictureTogglesThem() throws Exception {
        VlcPlayerActivity activity = playInVlc("clip.mp4");
        View controls = activity.findViewById(R.id.vlcController);
        // The controls start visible, are still shown at 3.5 s and are hidden by 4.5 s.
        assertEquals(View.VISIBLE, controls.getVisibility());
        idle(3500);
        assertEquals(View.VISIBLE, controls.getVisibility());
        idle(1000);
        assertEquals(View.INVISIBLE, controls.getVisibility());

        View picture = activity.findViewById(R.id.playerView);
        // A tap needs both down and up.
        touch(picture, MotionEvent.ACTION_DOWN);
        touch(picture, MotionEvent.ACTION_UP);
        assertEquals(View.VISIBLE, controls.getVisibility());
        // A tap starts the hide delay again, so the controls are hidden 4.5 s later.
        idle(4500);
        assertEquals(View.INVISIBLE, controls.getVisibility());
        touch(picture, MotionEvent.ACTION_DOWN);
        // A second down with no up between leaves the hidden controls hidden.
        touch(picture, MotionEvent.ACTION_DOWN);
        assertEquals(View.INVISIBLE, controls.getVisibility());
    }

    @Test
    public void draggingTheSeekBarSeeksWhereItIsLetGo() throws Exception {
        VlcPlayerActivity activity = playInVlc("clip.mp4");
        SeekBar bar = activity.findViewById(R.id.videoProgress);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        // The listener is called by hand in the order a drag produces: start tracking, a user
        // change to 30000 ms, then stop.
        listener.onStartTrackingTouch(bar);
        bar.setProgress(30000);
        listener.onProgressChanged(bar, 30000, true);
        // Playback goes on while the finger holds the thumb.
        idle(1000);
        // While the thumb is held, playback updates move neither the bar nor the position label
        // away from 30 s.
        assertEquals(30000, bar.getProgress());
        assertEquals("00:30", ((TextView) activity.findViewById(R.id.txtPlayerPosition)).getText().toString());
        listener.onStopTrackingTouch(bar);
        // The seek happens only on release. Playback continues from 30 s, so up to 500 ms past it
        // is allowed.
        long time = activity.mediaPlayer.getTime();
        assertTrue(String.valueOf(time), time >= 30000 && time < 30500);
    }

    @Test
    public void fullscreenFillsTheScreenAndTheButtonBringsTheListBack() throws Exception {
        VlcPlayerActivity activity = playInVlc("clip.mp4");
        SensorManager sensors = activity.getSystemService(SensorManager.class);
        // An accelerometer is added so the orientation listener has a sensor to register with; the
        // number of its listeners is checked at the end.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        View picture = activity.findViewById(R.id.playerView);
        activity.findViewById(R.id.imgBtnPlayerFullScreen).performClick();
        idle(100);
        // A wide video turns the screen to landscape; the picture covers the screen, cropped.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(View.GONE, activity.findViewById(R.id.video_more_recyclerview).getVisibility());
        assertTrue(picture.getWidth() * picture.getHeight() > 0);
        // The scale is the larger of the width and height ratios, so the frame covers the view and
        // the overflowing side is cropped. A 1280x540 view gives max(2.0, 1.5) = 2.0.
        float fill = Math.max(picture.getWidth() / 640f, picture.getHeight() / 360f);
        assertEquals(fill, activity.mediaPlayer.getScale(), 0.001f);
        assertEquals(R.drawable.ic_player_miniscreen, icon(activity, R.id.imgBtnPlayerFullScreen));

        activity.findViewById(R.id.imgBtnPlayerFullScreen).performClick();
        idle(100);
        // Back in the 16:9 box: libVLC fits the picture to the window.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.video_more_recyclerview).getVisibility());
        // A scale of 0 and a null aspect ratio leave the sizing to libVLC's best fit.
        assertEquals(0f, activity.mediaPlayer.getScale(), 0f);
        assertNull(activity.mediaPlayer.getAspectRatio());
        assertEquals(R.drawable.ic_player_fullscreen, icon(activity, R.id.imgBtnPlayerFullScreen));

        // Fullscreen again: one orientation listener watches the sensor, not one per entry.
        activity.findViewById(R.id.imgBtnPlayerFullScreen).performClick();
        idle(100);
        // After entering fullscreen a second time, the sensor must have exactly one listener.
        assertEquals(1, shadowOf(sensors).getListeners().size());
    }

    @Test
    public void rotationLockAndScreenLockHoldTheScreenUntilUnlocked() throws Exception {
        VlcPlayerActivity activity = fullscreen(playInVlc("clip.mp4"));
        activity.findViewById(R.id.imgBtnLockRotation).performClick();
        idle(100);
        // The rotation button toggles between SCREEN_ORIENTATION_LOCKED and SENSOR and switches
        // its icon each time.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LOCKED, activity.getRequestedOrientation());
        assertEquals(R.drawable.ic_full_screen_locked_rotation, icon(activity, R.id.imgBtnLockRotation));
        activity.findViewById(R.id.imgBtnLockRotation).performClick();
        idle(100);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
        assertEquals(R.drawable.ic_full_screen_unlock_rotation, icon(activity, R.id.imgBtnLockRotation));

        // Locking the video hides the fullscreen buttons and shows the slide-to-unlock bar.
        activity.findViewById(R.id.imgBtnLockVideo).performClick();
        idle(100);
        SlideToUnlockView slider = activity.findViewById(R.id.slideToUnlock);
        assertEquals(View.VISIBLE, slider.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fullScreenButtons).getVisibility());
        // Back does nothing while locked.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // slideAcross needs a laid-out width, so the test waits until the slider has one.
        waitUntil(() -> slider.getWidth() > 0);
        slideAcross(slider);
        idle(500);
        // After the slide and 500 ms, the bar is gone and the buttons are back.
        assertEquals(View.GONE, slider.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fullScreenButtons).getVisibility());
    }

    @Test
    public void settingsSheetSetsSpeedAndChoosesAmongTheFilesTracks() throws Exception {
        VlcPlayerActivity activity = playInVlc("clip.mp4");
        activity.findViewById(R.id.imgBtnSettings).performClick();
        tapRow("Playback Speed");
        tapRow("1.5x");
        // At 1.5x, one second of looper time moves playback by about 1500 ms, within 100 ms either
        // way.
        assertEquals(1.5f, activity.mediaPlayer.getRate(), 0f);
        long before = activity.mediaPlayer.getTime();
        idle(1000);
        assertEquals(before + 1500, activity.mediaPlayer.getTime(), 100);

        // The test file holds one video stream and no sound.
        activity.findViewById(R.id.imgBtnSettings).performClick();
        tapRow("Video Tracks");
        tapRow("Disable");
        // "Disable" sets video track -1, and "Track 1" selects id 0.
        assertEquals(-1, activity.mediaPlayer.getVideoTrack());
        activity.findViewById(R.id.imgBtnSettings).performClick();
        tapRow("Video Tracks");
        tapRow("Track 1");
        assertEquals(0, activity.mediaPlayer.getVideoTrack());
        activity.findViewById(R.id.imgBtnSettings).performClick();
        tapRow("Audio Tracks");
        // The file has no sound track, so choosing audio tracks only shows a toast.
        assertEquals("Audio Tracks not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveButtonSavesAndUnsavesTheVideo() throws Exception {
        VlcPlayerActivity activity = fullscreen(playInVlc("clip.mp4"));
        activity.findViewById(R.id.imgBtnSaveVideo).performClick();
        // Both icon states are polled; savedLiveData must match each state once the icon has
        // changed.
        waitUntil(() -> icon(activity, R.id.imgBtnSaveVideo) == R.drawable.ic_full_screen_player_saved_icon);
        assertEquals(Boolean.TRUE, activity.savedLiveData.getValue());
        activity.findViewById(R.id.imgBtnSaveVideo).performClick();
        waitUntil(() -> icon(activity, R.id.imgBtnSaveVideo) == R.drawable.ic_full_screen_player_save_icon);
        assertEquals(Boolean.FALSE, activity.savedLiveData.getValue());
    }

    @Test
    public void aTapOnARecentVideoUnderThePlayerPlaysIt() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        File other = TestVideos.mp4(new File(context.getCacheDir(), "other.mp4"), 5000, 640, 360);
        VideoContent earlier = new VideoContent();
        earlier.setVideoName("other.mp4");
        earlier.setPath(other.getPath());
        // History is saved before the activity starts, so the list under the player includes
        // other.mp4.
        storage.HistoryListsKt.saveList(context, context.getString(R.string.offlineHistory), new ArrayList<>(List.of(earlier)));
        VlcPlayerActivity activity = playInVlc("clip.mp4");
        Media clip = activity.mediaPlayer.getMedia();
        RecyclerView list = activity.findViewById(R.id.video_more_recyclerview);
        View[] row = new View[1];
        // RecyclerView binds only the rows near the visible area, so each poll scrolls to the last
        // item before searching for the name.
        waitUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            row[0] = findText(list, "other.mp4");
            return row[0] != null;
        });
        // Climbs from the text to the row view that is a direct child of the list.
        while (row[0].getParent() != list) {
            row[0] = (View) row[0].getParent();
        }
        // Only the row's picture takes taps.
        row[0].findViewById(R.id.videoThumbImage).performClick();
        // The new video is recognised by its 5000 ms length. The previously playing Media must
        // have been released.
        waitUntil(() -> activity.mediaPlayer.isPlaying() && activity.mediaPlayer.getLength() == 5000);
        assertEquals(other.getPath(), activity.mediaPlayer.getMedia().getUri().getPath());
        assertTrue(clip.isReleased());
    }

    @Test
    public void playsAVideoAnotherAppOpensWithIt() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        File video = TestVideos.mp4(new File(context.getCacheDir(), "shared.mp4"), 2000, 360, 640);
        FakeMediaStore.install();
        // FakeMediaStore registers the file as id 42, so the content URI ending in 42 resolves to
        // it.
        FakeMediaStore.put(42, "shared.mp4", video.getPath(), "Download", 1, 2000L, 360, 640);
        Uri uri = Uri.parse("content://media/external/video/media/42");
        Intent intent = new Intent(Intent.ACTION_VIEW).setClass(context, VlcPlayerActivity.class).setDataAndType(uri, "video/mp4");

        VlcPlayerActivity activity = start(intent);

        // The length comes from the 2000 ms file, and the title must be the name shared.mp4.
        assertEquals(2000, activity.mediaPlayer.getLength());
        assertTrue(activity.isLandscapeVideo());
        assertEquals("shared.mp4", activity.getVideoPlayerContent().getMediaTitle());

        // A video the device does not list closes the screen.
        Intent missing = new Intent(Intent.ACTION_VIEW).setClass(context, VlcPlayerActivity.class)
                .setDataAndType(Uri.parse("content://media/external/video/media/43"), "video/mp4");
        // Id 43 is not in the store, so the activity is already finishing when setup returns.
        assertTrue(Robolectric.buildActivity(VlcPlayerActivity.class, missing).setup().get().isFinishing());
    }

    /** Serves [body] (or 404 for null) under http://127.0.0.1:PORT/clips/ until stopped. */
    public static HttpServer serve(byte[] body) throws IOException {
        // Port 0 lets the system choose a free port, which the tests read back through
        // getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clips/", exchange -> {
            try (OutputStream out = exchange.getResponseBody()) {
                // For 404, a length of -1 means no body is sent; for 200, the exact body length is
                // declared.
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                if (body != null) {
                    out.write(body);
                }
            } catch (IOException ignored) {
                // The player stops reading once it has the header.
            }
        });
        server.start();
        return server;
    }

    @Test
    public void aLinkThatFailsEndsInTheErrorState() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        HttpServer server = serve(null);
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/clips/missing.mp4";
            NetworkContent content = new NetworkContent("Missing", address, address, "", false, false, new ArrayList<>(), false);
            Intent intent = new Intent(context, VlcPlayerActivity.class)
                    .putExtra(context.getString(R.string.MediaUrl_key), content);

            // The activity is built directly rather than through start(), because start() waits
            // for playback to begin.
            VlcPlayerActivity activity = Robolectric.buildActivity(VlcPlayerActivity.class, intent).setup().get();

            // The failed link must drive displayMode to 9 and leave the player stopped with length
            // 0, while its media keeps the requested address.
            waitUntil(() -> activity.displayMode == 9);
            assertFalse(activity.mediaPlayer.isPlaying());
            assertEquals(0, activity.mediaPlayer.getLength());
            assertEquals(address, activity.mediaPlayer.getMedia().getUri().toString());
        } finally {
            // The server is stopped with no delay whether the test passes or fails, which frees
            // its port.
            server.stop(0);
        }
    }
}
