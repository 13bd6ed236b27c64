// Stands for kotlin.ranges.IntRange under the name the app's code uses.
package app.ranges;

import kotlin.ranges.IntRange;

public final class IndexRange {
    public final IntRange range;

    public IndexRange(int first, int last) {
        this.range = new IntRange(first, last);
    }
}
