package garrador.tech.yt.extras.opensubtitles;

import java.io.File;
import java.io.IOException;

import opensubtitles.LocalSubtitleServer;

/**
 * One local subtitle server for the whole test run: the app's client is built once per process
 * from the address the setting holds, so every test that searches must use the same server.
 */
public final class TestSubtitleServer {
    private static String address;

    private TestSubtitleServer() {
    }

    public static synchronized String address() throws IOException {
        if (address == null) {
            LocalSubtitleServer server = new LocalSubtitleServer(new File("stubs/opensubtitles/subs"));
            address = server.start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        }
        return address;
    }
}
