package ads;

import rc.w_2;

/**
 * Cannot be instantiated. It only holds the shared videoOptions field.
 */
public abstract class VideoOptionsHolder {
    // Muted video options with custom controls, built on first use.
    public static final zb.g_2 videoOptions = w_2.y(VideoOptionsFactory.INSTANCE);
}
