// Stands for kotlin.Lazy under the name the app's code uses.
package settings;

import kotlin.jvm.functions.Function0;

public interface AppSettings extends kotlin.Lazy<Object> {
    /** lazy { } */
    static AppSettings of(Function0<?> initializer) {
        return provider.Providers.lazy(initializer);
    }
}
