// Stands for the Kotlin string-template helper (Intrinsics.stringPlus) and Intrinsics.checkNotNull under the name the app's code uses.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static void checkArgument(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
