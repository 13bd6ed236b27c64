// Stands for Glide's ModelCache.ModelKey under the name the app's code uses.
package q4;

import java.util.ArrayDeque;
import java.util.Queue;

public final class w_2 {
    /** Recycled keys. */
    public static final Queue<w_2> d = new ArrayDeque<>(0);

    public int a;
    public int b;
    public Object c;
}
