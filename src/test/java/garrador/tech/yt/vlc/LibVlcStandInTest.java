package garrador.tech.yt.vlc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;

/** The libVLC stand-in opens a file, reports its length, tracks and events, and keeps what is set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibVlcStandInTest {
    private final List<Integer> events = Collections.synchronizedList(new ArrayList<>());
    private final List<Integer> mediaEvents = new ArrayList<>();

    @Test
    public void playsAFileToItsEndAndKeepsWhatIsSet() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        File video = TestVideos.mp4(new File(context.getCacheDir(), "clip.mp4"), 3000, 640, 360);
        LibVLC libVLC = new LibVLC(context, Collections.emptyList());
        MediaPlayer player = new MediaPlayer(libVLC);
        player.setEventListener(event -> events.add(event.type));
        Media media = new Media(libVLC, video.getPath());
        media.setEventListener(event -> mediaEvents.add(event.type));
        player.setMedia(media);
        player.play();
        waitFor(() -> events.contains(MediaPlayer.Event.Playing));

        assertTrue(events.contains(MediaPlayer.Event.Opening));
        assertTrue(mediaEvents.contains(IMedia.Event.ParsedChanged));
        assertEquals(3000, player.getLength());
        IMedia.VideoTrack track = player.getCurrentVideoTrack();
        assertNotNull(track);
        assertEquals(640, track.width);
        assertEquals(360, track.height);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(events.contains(MediaPlayer.Event.TimeChanged));
        assertEquals(1000, player.getTime());

        player.setRate(2.0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2000, player.getTime());
        assertEquals(2.0f, player.getRate(), 0f);

        player.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.contains(MediaPlayer.Event.Paused));
        assertFalse(player.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2000, player.getTime());

        player.setTime(2900);
        player.play();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(events.contains(MediaPlayer.Event.EndReached));
        assertFalse(player.isPlaying());

        File subtitle = new File(context.getCacheDir(), "clip.srt");
        assertTrue(player.addSlave(0, Uri.fromFile(subtitle), true));
        assertEquals(1, player.getSlaves().size());
        assertEquals(player.getSpuTracks()[1].id, player.getSpuTrack());

        assertTrue(player.setEqualizer(MediaPlayer.Equalizer.createFromPreset(1)));
        assertEquals(MediaPlayer.Equalizer.createFromPreset(1).getAmp(9), player.getEqualizer().getAmp(9), 0f);
        player.setScale(0f);
        player.setAspectRatio("16:9");
        assertEquals("16:9", player.getAspectRatio());
        player.release();
    }

    @Test
    public void aMissingFileReportsAnError() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        LibVLC libVLC = new LibVLC(context, Collections.emptyList());
        MediaPlayer player = new MediaPlayer(libVLC);
        player.setEventListener(event -> events.add(event.type));
        player.setMedia(new Media(libVLC, new File(context.getCacheDir(), "none.mp4").getPath()));
        player.play();
        waitFor(() -> events.contains(MediaPlayer.Event.EncounteredError));
        assertFalse(player.isPlaying());
    }

    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
