// Stands for Kotlin helpers under this short name: the null check of an unboxed enum, a pass-through, and trimIndent of a concatenation.
package com.google.android.gms.internal.ads;

public final class ry {
    /** An unboxed enum value 0 stands for null. */
    public static void q(String name, int value) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }

    public static Object m(Object value) {
        return value;
    }

    /** (first + second + third).trimIndent() */
    public static String i(String first, String second, String third) {
        return kotlin.text.StringsKt.trimIndent(first + second + third);
    }
}
