/*
 * IOException with a fixed message, thrown by ConnectivityInterceptor when offline.
 */
package garrador.tech.yt.extras.opensubtitles;

import java.io.IOException;

public final class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "No connectivity exception";
    }
}
