// Stands for the Kotlin string-template helper (Intrinsics.stringPlus) under the name the app's code uses.
package text;

import kotlin.jvm.internal.Intrinsics;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static StringBuilder builder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
