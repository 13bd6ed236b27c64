package ads;

import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Cannot be instantiated. It only holds the shared videoOptions field.
 */
public abstract class VideoOptionsHolder {
    // Muted video options with custom controls, built on first use.
    public static final Lazy videoOptions = LazyKt.lazy(VideoOptionsFactory.INSTANCE);
}
