// Stands for kotlin.collections.EmptySet under the name the app's code uses.
package sets;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Unlike Kotlin's EmptySet, this stub is not Serializable.
 */
public final class DefaultSet extends AbstractSet<Object> {
    public static final DefaultSet INSTANCE = new DefaultSet();

    private static final Set<Object> EMPTY = SetsKt.emptySet();

    private DefaultSet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return EMPTY.iterator();
    }

    @Override
    public int size() {
        return EMPTY.size();
    }
}
