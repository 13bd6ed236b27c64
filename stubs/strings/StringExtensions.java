// Stands for kotlin.text.StringsKt (substringAfterLast('.')) under the name the app's code uses.
package strings;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static String substringAfterDot(String text, String missing) {
        return StringsKt.substringAfterLast(text, '.', missing);
    }
}
