// Stands for kotlin.jvm.internal.Intrinsics under the name the app's code uses.
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class AppHolder {
    private AppHolder() {
    }

    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void checkParameterNotNull(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
}
