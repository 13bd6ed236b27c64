// Stands for a capacity-sized list builder (kotlin.collections.CollectionsKt.ArrayList(capacity)) under the name the app's code uses.
package lists;

import java.util.ArrayList;

public final class ArrayListBuffer {
    public final ArrayList<Object> items;

    public ArrayListBuffer(int capacity) {
        this.items = new ArrayList<>(capacity);
    }
}
