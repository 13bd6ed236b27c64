// Stands for Guava's UnmodifiableIterator under the name the app's code uses.
package collect;

import java.util.Iterator;
import java.util.List;

public class FrozenListIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public FrozenListIterator(List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
