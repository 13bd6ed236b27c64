// Stands for kotlin.LazyKt (lazy { }) under the name the app's code uses.
package coroutines;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static core.LazyValue create(Function0<?> initializer) {
        final Lazy<?> lazy = LazyKt.lazy(initializer);
        return new core.LazyValue() {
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
