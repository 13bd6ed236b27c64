// Stands for ExoPlayer's DefaultAudioSink release statics under the name the app's code uses.
package audio;

import java.util.concurrent.ExecutorService;

public final class AudioTrackSink {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;

    private AudioTrackSink() {}
}
