// Stands for kotlin.ranges.IntRange under the name the app's code uses.
package nc;

import kotlin.ranges.IntRange;

public final class c_2 {
    public final IntRange range;

    public c_2(int first, int last) {
        this.range = new IntRange(first, last);
    }
}
