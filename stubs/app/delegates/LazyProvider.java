// Stands for kotlin.LazyKt (lazy { }) under the name the app's code uses.
package app.delegates;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyProvider {
    private LazyProvider() {
    }

    public static app.core.AppSettings lazy(Function0<?> initializer) {
        final Lazy<?> lazy = LazyKt.lazy(initializer);
        return new app.core.AppSettings() {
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
