// Stands for a capacity-sized list builder (kotlin.collections.CollectionsKt.ArrayList(capacity)) under the name the app's code uses.
package buffers;

import java.util.ArrayList;

public final class SizedListBuffer {
    public final ArrayList<Object> items;

    public SizedListBuffer(int capacity) {
        this.items = new ArrayList<>(capacity);
    }
}
