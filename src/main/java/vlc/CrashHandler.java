package vlc;

import android.util.Log;

/** Logs an uncaught exception under the player's tag, then hands it to the handler that was in place. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        Log.e("VLC/CrashHandler", "Uncaught exception in " + thread.getName(), error);
        if (previous != null && !(previous instanceof CrashHandler)) {
            previous.uncaughtException(thread, error);
        }
    }
}
