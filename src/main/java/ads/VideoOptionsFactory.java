/*
 * A Kotlin no-argument lambda that builds a new muted VideoOptions, with custom controls
 * requested, on every invoke.
 */
package ads;

import com.google.android.gms.ads.VideoOptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoOptionsFactory extends Lambda implements Function0 {
    public static final VideoOptionsFactory INSTANCE = new VideoOptionsFactory();


    @Override
    public final Object invoke() {
        return new VideoOptions.Builder().setStartMuted(true).setCustomControlsRequested(true).build();
    }

    public VideoOptionsFactory() {
        // Arity 0 matches the Function0 interface.
        super(0);
    }
}
