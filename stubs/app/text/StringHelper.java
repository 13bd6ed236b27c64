// Stands for kotlin.text.StringsKt (slice) under the name the app's code uses.
package app.text;

import app.ranges.IndexRange;
import kotlin.text.StringsKt;

public final class StringHelper {
    private StringHelper() {
    }

    public static CharSequence slice(CharSequence text, IndexRange range) {
        return StringsKt.slice(text, range.range);
    }
}
