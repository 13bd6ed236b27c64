// Stands for kotlin.jvm.internal.Intrinsics under the name the app's code uses.
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class AppHolder {
    private AppHolder() {
    }

    public static void checkParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkExpression(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
