package ads;

import com.google.android.gms.ads.VideoOptions;
import kotlin.jvm.functions.Function0;

/**
 * Each call builds new options that start muted and request custom controls.
 */
public final class VideoOptionsFactory extends kc.i_2 implements Function0 {
    public static final VideoOptionsFactory INSTANCE = new VideoOptionsFactory();


    @Override
    public final Object invoke() {
        return new VideoOptions.Builder().setStartMuted(true).setCustomControlsRequested(true).build();
    }

    public VideoOptionsFactory() {
        super(0);
    }
}
