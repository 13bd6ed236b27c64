// Stands for kotlin.LazyKt (lazy { }) under the name the app's code uses.
package provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Providers {
    private Providers() {
    }

    public static settings.AppSettings lazy(Function0<?> initializer) {
        final Lazy<?> lazy = LazyKt.lazy(initializer);
        return new settings.AppSettings() {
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
