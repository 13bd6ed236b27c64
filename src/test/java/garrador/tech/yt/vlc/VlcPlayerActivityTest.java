package garrador.tech.yt.vlc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** The VLC screen plays what the home list, another app or a network link hands it. */
@RunWith(RobolectricTestRunner.class)
public class VlcPlayerActivityTest {

    static VlcPlayerActivity start(Intent intent) throws InterruptedException {
        VlcPlayerActivity activity = Robolectric.buildActivity(VlcPlayerActivity.class, intent).setup().get();
        VlcPlayerActivityTest.waitFor(() -> activity.mediaPlayer.isPlaying());
        return activity;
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

    static Intent localVideoIntent(File video) {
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

        assertEquals(3000, activity.mediaPlayer.getLength());
        TextView duration = activity.findViewById(R.id.txtPlayerDuration);
        assertEquals("00:03", duration.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        TextView position = activity.findViewById(R.id.txtPlayerPosition);
        assertEquals("00:01", position.getText().toString());
        int progress = ((SeekBar) activity.findViewById(R.id.videoProgress)).getProgress();
        assertTrue(progress >= 1000 && progress < 2000);
        assertEquals(3000, ((SeekBar) activity.findViewById(R.id.videoProgress)).getMax());

        activity.findViewById(R.id.imgBtnPlayerSkipBackward).performClick();
        assertTrue(activity.mediaPlayer.getTime() < 500);

        activity.findViewById(R.id.imgBtnPlayPause).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.mediaPlayer.isPlaying());
        activity.findViewById(R.id.imgBtnPlayPause).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mediaPlayer.isPlaying());

        VlcPlayerActivityTest.waitFor(() -> {
            List<VideoContent> history = storage.HistoryListsKt.loadList(activity, activity.getString(R.string.offlineHistory));
            return !history.isEmpty() && video.getPath().equals(history.get(0).getPath());
        });
    }

    @Test
    public void playsAVideoAnotherAppOpensWithIt() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        File video = TestVideos.mp4(new File(context.getCacheDir(), "shared.mp4"), 2000, 360, 640);
        FakeMediaStore.install();
        FakeMediaStore.put(42, "shared.mp4", video.getPath(), "Download", 1, 2000L, 360, 640);
        Uri uri = Uri.parse("content://media/external/video/media/42");
        Intent intent = new Intent(Intent.ACTION_VIEW).setClass(context, VlcPlayerActivity.class).setDataAndType(uri, "video/mp4");

        VlcPlayerActivity activity = start(intent);

        assertEquals(2000, activity.mediaPlayer.getLength());
        assertTrue(activity.isLandscapeVideo());
        assertEquals("shared.mp4", activity.getVideoPlayerContent().getMediaTitle());
    }

    @Test
    public void playsANetworkLink() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        String address = "http://localhost:8080/movies/trailer.mp4";
        Map<String, String> headers = new HashMap<>();
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(address, headers),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(address, headers),
                MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
        NetworkContent content = new NetworkContent("Trailer", address, address, "", false, false, new ArrayList<>(), false);
        Intent intent = new Intent(context, VlcPlayerActivity.class)
                .putExtra(context.getString(R.string.MediaUrl_key), content);

        VlcPlayerActivity activity = start(intent);

        assertEquals(5000, activity.mediaPlayer.getLength());
        assertEquals(address, activity.mediaPlayer.getMedia().getUri().toString());
        assertTrue(activity.getVideoPlayerContent().isNetworkAddress());
    }
}
