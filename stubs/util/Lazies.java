// Stands for kotlin.LazyKt (lazy { }) under the name the app's code uses.
package util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static config.AppSettings create(Function0<?> initializer) {
        final Lazy<?> lazy = LazyKt.lazy(initializer);
        return new config.AppSettings() {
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
