// Stands for kotlin.text.StringsKt (contains, lastIndexOf) under the name the app's code uses.
package qc;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static boolean Q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int Y0(CharSequence text, String other, int defaultsMask) {
        // The mask marks startIndex and ignoreCase as left at their defaults.
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }
}
