// Stands for the Kotlin string-template helper (Intrinsics.stringPlus) under the name the app's code uses.
package a5;

import kotlin.jvm.internal.Intrinsics;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
