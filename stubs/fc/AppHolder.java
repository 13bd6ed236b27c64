// Stands for kotlin.jvm.internal.Intrinsics under the name the app's code uses.
package fc;

import kotlin.jvm.internal.Intrinsics;

public final class AppHolder {
    private AppHolder() {
    }

    public static void checkNotNull(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullValue(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
}
