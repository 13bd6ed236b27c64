// Stands for several of the app's small lambdas, held in one class under this name (J, L, Y, Z: nothing to do, L also as a one-argument tick callback; K: the MediaStore video projection).
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class g1_2 implements Function0, kotlin.jvm.functions.Function1 {
    /** RewardedAdManager's default "ad loaded" callback. */
    public static final g1_2 J = new g1_2(0);
    /** The MediaStore columns the video readers in MediaColumnsKt use. */
    public static final g1_2 K = new g1_2(1);
    /** CountdownController's default scope callback. */
    public static final g1_2 L = new g1_2(2);
    /** The equalizer message bar's timeout action. */
    public static final g1_2 Y = new g1_2(3);
    /** DownloadsFragment's unread lazy. */
    public static final g1_2 Z = new g1_2(4);

    private final int kind;

    private g1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new String[]{"_id", "_display_name", "album", "artist", "bucket_display_name", "date_added",
                    "date_modified", "datetaken", "duration", "height", "width", "mime_type", "_data", "_size"};
        }
        return kotlin.Unit.INSTANCE;
    }

    /** L as CountdownController's tick callback: the seconds left are not shown anywhere. */
    @Override
    public Object invoke(Object secondsLeft) {
        return kotlin.Unit.INSTANCE;
    }
}
