// Stands for kotlin.LazyKt (lazy { }) under the name the app's code uses.
package rc;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class w_2 {
    private w_2() {
    }

    /** Palette's default filter. */
    public static final h1.c_2 m = h1.c_2.DEFAULT;

    public static zb.g_2 y(Function0<?> initializer) {
        final Lazy<?> lazy = LazyKt.lazy(initializer);
        return new zb.g_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
