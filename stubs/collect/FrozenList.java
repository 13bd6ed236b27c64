// Stands for Guava's ImmutableList under the name the app's code uses.
package collect;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;

public abstract class FrozenList extends AbstractList<Object> {
    public static final FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator(Collections.emptyList());

    public static FrozenList copyOf(Collection<?> values) {
        return new ArrayFrozenList(values.toArray());
    }

    public FrozenListIterator frozenIterator() {
        return new FrozenListIterator(this);
    }
}
