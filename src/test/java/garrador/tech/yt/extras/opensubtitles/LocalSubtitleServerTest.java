package garrador.tech.yt.extras.opensubtitles;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.ResponseBody;
import opensubtitles.LocalSubtitleServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's OpenSubtitles client, pointed by its setting at the local stand-in server, finds a
 * subtitle by name and downloads it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalSubtitleServerTest {
    @Test
    public void searchesByNameAndDownloadsFromTheServerTheSettingNames() throws Exception {
        File folder = new File("stubs/opensubtitles/subs");
        LocalSubtitleServer server = new LocalSubtitleServer(folder);
        String address = server.start();
        try {
            Application context = RuntimeEnvironment.getApplication();
            app.AppHolder.applicationContext = context;
            context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                    .putString(OpenSubtitleServiceKt.OPENSUBTITLES_BASE_URL_KEY, address).commit();
            OpenSubtitleRepository repository = OpenSubtitleRepository.getInstance();

            List<OpenSubtitle> results = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.queryWithName("Big Buck Bunny", null, null,
                            Collections.singletonList("eng"), continuation));
            assertEquals(1, results.size());
            OpenSubtitle found = results.get(0);
            assertEquals("big.buck.bunny.eng.srt", found.getSubFileName());
            assertTrue(found.getSubDownloadLink().startsWith(address));

            ResponseBody body = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.downloadSubtitle(found.getSubDownloadLink(), continuation));
            assertArrayEquals(Files.readAllBytes(new File(folder, "big.buck.bunny.eng.srt").toPath()), body.bytes());

            List<OpenSubtitle> none = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.queryWithName("No Such Film", null, null, null, continuation));
            assertTrue(none.isEmpty());
        } finally {
            server.stop();
        }
    }
}
